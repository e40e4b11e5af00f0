/*
 * Shrinks the pink horror to a smaller, weaker form. It reuses all of the parent's behaviour, and
 * after the parent's values it sets its own size, health and speed, plus a lower alignment bonus.
 */
package lotr.common.entity.npc;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * The lesser horror a pink horror splits into. It is smaller and weaker, its bolts hit for less,
 * and its own death leaves nothing behind.
 */
public class WFMEntityTzeenchBluehorror extends WFMEntityTzeenchPinkhorror
{
    public WFMEntityTzeenchBluehorror(World world) {
        super(world);
        // Called after the pink horror constructor, so this smaller box replaces the parent's.
        this.func_70105_a(0.5F, 1.4F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Because super runs first, health 20 and speed 0.24 overwrite the pink horror's values.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24);
    }

    @Override
    public float getAlignmentBonus() {
        return 2.0f;
    }
}
