// Stand-in for Minecraft 1.7.10's Bootstrap: fills the block and item registries with the vanilla entries, once.
package net.minecraft.init;

public class Bootstrap {
    private static boolean done;

    public static void func_151354_b() {
        if (!done) {
            done = true;
            // Only loads the two registries; Minecraft's bootstrap also registers dispenser
            // behaviours.
            Blocks.field_150350_a.getClass();
            Items.field_151058_ca.getClass();
        }
    }
}
