package com.e1c.g5rt.appengine.core.contracts.compiletime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Interface annotated with {@link ParametersAreNonnullByDefault}
 * to apply {@link Nonnull} by default for parameters of methods within this package.
 */
@ParametersAreNonnullByDefault
interface ComponentNonNullDefaults {}
