// Stand-in for the host platform's API.
package com.e1c.g5rt.types.utils;

public record QNames(String namespace, String name, String russianName) {
    public static QNames inStd(String name, String russianName) {
        return new QNames("std", name, russianName);
    }
}
