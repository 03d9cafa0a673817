/*
 * A sealed, read-only list of values of one enum type.
 */
package app.enums

import markers.EnumMarker

public sealed interface EnumList<out E : Enum<E>> : List<E>, EnumMarker
