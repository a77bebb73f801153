/*
 * Exposes one custom permission name as a constant string for code to reference.
 */
package com.valrorex.VampireSurvivors;

public final class Manifest {
    
    public static final class permission {
        
        public static final String TT_PANGOLIN = "com.valrorex.VampireSurvivors.openadsdk.permission.TT_PANGOLIN";
    }
}
