/*
 * Stand-in for the EasingInterpolator library (com.daasuu:EasingInterpolator), which ShineButton
 * uses for its click animation and which no registry here serves: the one curve it names.
 */
package com.daasuu.ei;

public enum Ease {
    QUART_OUT
}
