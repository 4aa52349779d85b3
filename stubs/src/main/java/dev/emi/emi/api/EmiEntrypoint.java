// Stand-in for EMI's @EmiEntrypoint.
package dev.emi.emi.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EmiEntrypoint {
}
