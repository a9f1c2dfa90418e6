/*
 * Prints a fixed greeting to standard output when run.
 */
package Jalbenix.qualityfusionclient;

public class App 
{
    public static void main( String[] args )
    {
        System.out.println( "Hello World!" );
    }
}
