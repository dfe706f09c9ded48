/*
 * Holds only a nullable Context given at construction and has no behavior of its own.
 */
package obretec.valuetech.parentapp_furqan.commonclass

import android.content.Context

class CommonClass(val context: Context?)
