/*
 * Holds the single field that Gson fills by name from the menu route's JSON argument.
 */
package app.home;

/** The menu route's argument, passed as JSON: a is the URL-encoded name, or null. */
public final class CopyPasteArgs {
    public String a;
}
