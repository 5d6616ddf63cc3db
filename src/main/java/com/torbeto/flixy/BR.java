package com.torbeto.flixy;

/**
 * Ids of the binding variables, as the app's DataBinderMapperImpl names them; normally generated.
 */
public class BR {
    public static final int _all = 0;
    public static final int currentPosition = 1;
    public static final int model = 2;
    public static final int showEmailLout = 3;
    public static final int showPass = 4;
    public static final int videoData = 5;
}
