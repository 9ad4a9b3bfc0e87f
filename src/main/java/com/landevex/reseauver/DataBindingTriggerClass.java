package com.landevex.reseauver;

/**
 * Empty placeholder class used by DataBinding code generation.
 */
public class DataBindingTriggerClass {
}
