/*
 * Empty class with no members beyond implementing the Marker interface.
 */
package app.session;

import core.Marker;

public class CompatSessionHolder implements Marker {
}
