/*
 * View-with-fragment component type; the class body declares no members.
 */
package app.di;

import dagger.hilt.android.components.ViewWithFragmentComponent;

public final class ViewWithFragmentComponentImpl implements ViewWithFragmentComponent {
}
