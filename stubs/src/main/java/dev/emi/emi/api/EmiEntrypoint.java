// Stand-in for EMI's @EmiEntrypoint: marks a plugin class that EMI loads.
package dev.emi.emi.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EmiEntrypoint {
}
