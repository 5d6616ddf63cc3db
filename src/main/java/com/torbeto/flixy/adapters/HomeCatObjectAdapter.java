/*
 * Class with no members; HomeCatNameAdapter creates one for each row holder.
 */
package com.torbeto.flixy.adapters;

public class HomeCatObjectAdapter {}
