/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.fenlanix.lowdoltenuine.core.data;

import javax.annotation.ParametersAreNonnullByDefault;
