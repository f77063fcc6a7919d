/*
 * Prints a fixed version string to standard output and exits.
 */
package air.ItsEscapeForIT;

public class GetVersionCode {
public static void main(String[] args)
{
	System.out.println("0.0.3");
}
}
