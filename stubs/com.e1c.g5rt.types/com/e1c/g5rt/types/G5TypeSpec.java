// Stand-in for the host platform's API.
package com.e1c.g5rt.types;

public interface G5TypeSpec {}
