// Stand-in for the host platform's API.
package com.e1c.annotations;

public @interface ParametersAreNonnullByDefault {}
