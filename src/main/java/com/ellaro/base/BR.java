package com.ellaro.base;

/**
 * Ids of the bindable variables, as data binding's annotation processor would generate them.
 * DataBinderMapperImpl's InnerBrLookup and the binding classes' setVariable use the same values.
 */
public class BR {
  /**
   * Zero is _all. A change notified with it refreshes every bound variable at once.
   */
  public static final int _all = 0;

  public static final int assetPath = 1;

  public static final int headerPath = 2;

  public static final int theme = 3;

  public static final int viewHolder = 4;
}
