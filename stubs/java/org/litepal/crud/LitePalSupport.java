// Stand-in for LitePal's model base class (nothing calls its members).
package org.litepal.crud;

public class LitePalSupport {
}
