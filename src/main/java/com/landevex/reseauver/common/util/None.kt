/*
 * Empty class with no members, usable as a type carrying no data.
 */
package com.landevex.reseauver.common.util

class None
