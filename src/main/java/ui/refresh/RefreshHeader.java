/*
 * Refresh component for the top; it adds no methods of its own.
 */
package ui.refresh;

public interface RefreshHeader extends RefreshComponent {
}
