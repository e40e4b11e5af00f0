/*
 * Builds the Stirland captain on top of the archer, so it already holds a bow, and lets pledged
 * players hire units from it. Its equipment setup rolls a melee weapon, may swap that weapon for a
 * spear, fits Stirland armour and empties slot 4. Trading, unit hire and the achievement hook all
 * depend on the player's pledge matching this NPC's faction. The speech bank is chosen by
 * friendliness first, then by trade eligibility.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityStirlandCaptain extends WFMEntityStirlandArcher implements LOTRUnitTradeable {
    public WFMEntityStirlandCaptain(World world) {
        super(world);
        addTargetTasks(false);
        npcCape = LOTRCapes.STIRLAND;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // nextInt(6) yields 0 to 5, so the hammer wins four rolls in six and the sword and pike
        // one each. For example, a roll of 4 gives the sword.
        int i = field_70146_Z.nextInt(6);
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
        } else if (i == 4) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
        } else if (i == 5) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeEmpire));
        } else {
            npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
        }

        // One captain in five wields a spear. The rolled weapon must be saved as spear backup
        // before the melee slot is overwritten.
        if (field_70146_Z.nextInt(5) == 0) {
            npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
        }

        func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
        func_70062_b(2, new ItemStack(WFMod.legsStirland));
        func_70062_b(3, new ItemStack(WFMod.bodyStirland));
        // Clears the hat or helmet that the soldier's setup, further up the chain, placed in slot
        // 4.
        func_70062_b(4, null);

        return data;
    }

    @Override
    public float getAlignmentBonus() {
        return 5F;
    }

    @Override
    public LOTRUnitTradeEntries getUnits() {
        return LOTRUnitTradeEntries.STIRLAND_CAPTAIN;
    }

    @Override
    public LOTRInvasions getConquestHorn() {
        return LOTRInvasions.EMPRIE_STIRLAND;
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // Only players pledged to this NPC's own faction may hire units or trigger the
        // achievement.
        return LOTRLevelData.getData(entityplayer).getPledgeFaction() == getFaction();
    }

    @Override
    public void onUnitTrade(EntityPlayer entityplayer) {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeStirlandCaptain);
    }

    @Override
    public boolean shouldTraderRespawn() {
        return true;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // Friendly but unpledged players get the neutral line. Players who are not friendly get
        // the shared soldier hostile bank rather than a captain one.
        if (isFriendly(entityplayer)) {
            if (canTradeWith(entityplayer)) {
                return "empire/captain/friendly";
            } else {
                return "empire/captain/neutral";
            }
        } else {
            return "empire/soldier/hostile";
        }
    }
}
