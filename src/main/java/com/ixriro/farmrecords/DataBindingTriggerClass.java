/*
 * An empty public class that declares no fields or methods.
 */
package com.ixriro.farmrecords;

public class DataBindingTriggerClass {
}
