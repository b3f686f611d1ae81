/*
 * Holds string constants used as feature tags, each equal to its own name, inside a
 * source-retention annotation that the compiler discards.
 */
package app.tags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeatureTags {
   static final String COMMON = "COMMON";
   static final String FITNESS = "FITNESS";
   static final String DRIVE = "DRIVE";
   static final String GCM = "GCM";
   static final String LOCATION_SHARING = "LOCATION_SHARING";
   static final String LOCATION = "LOCATION";
   static final String OTA = "OTA";
   static final String SECURITY = "SECURITY";
   static final String REMINDERS = "REMINDERS";
   static final String ICING = "ICING";
}
