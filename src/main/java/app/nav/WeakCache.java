/*
 * Holds one map whose entries drop out once their keys become unreachable.
 */
package app.nav;

import java.util.WeakHashMap;

public final class WeakCache
{

    public final WeakHashMap entries = new WeakHashMap();
}
