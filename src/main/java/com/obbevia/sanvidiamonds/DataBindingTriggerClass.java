/*
 * Empty marker class in this package, with all warnings suppressed.
 */
package com.obbevia.sanvidiamonds;

@SuppressWarnings("ALL")
public class DataBindingTriggerClass {
}
