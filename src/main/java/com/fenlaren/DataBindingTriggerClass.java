package com.fenlaren;

/**
 *  Trigger class for data binding code generation.
 */
public class DataBindingTriggerClass {
}
