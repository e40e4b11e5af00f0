/*
 * Lich priest that trades units and hands out a conquest horn, wearing the Zandri cape and never
 * riding a horse. After the parent's equipment setup, it replaces the armor in two slots with
 * Zandri pieces.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRCapes;
import lotr.common.WFMod;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityZandriLichPriest extends WFMEntityNehekharaLichPriest implements WFMUndeadNPCTrader {
    public WFMEntityZandriLichPriest(World world) {
        super(world);
        addTargetTasks(false);
        spawnRidingHorse = false;
        this.npcCape = LOTRCapes.ZANDRI;
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // Super runs first so the two armor pieces set below replace whatever the parent put in
        // slots 3 and 4.
        data = super.func_110161_a(data);
        func_70062_b(3, new ItemStack(WFMod.bodyZandri));
        func_70062_b(4, new ItemStack(WFMod.helmetZandriWarlord));
        return data;
    }
    
    @Override
    public float getAlignmentBonus() {
        return 5F;
    }
    
    @Override
    public LOTRUnitTradeEntries getUnits() {
        return LOTRUnitTradeEntries.ZANDRI;
    }
    
    @Override
    public LOTRInvasions getConquestHorn() {
        return LOTRInvasions.ZANDRI;
    }
}
