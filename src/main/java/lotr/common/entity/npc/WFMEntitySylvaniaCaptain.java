/*
 * Defines the Sylvania vampire captain, which is always male, never spawns mounted, hires out
 * units and carries a conquest horn. Equipment setup picks a weighted melee weapon and may swap in
 * a spear. It then mirrors the melee and mounted melee weapons into the matching idle slots and
 * fits full vampire armour. Attack mode changes choose among four inventory entries by idle or not
 * and mounted or not. Unit trade and its achievement depend on the player's pledge faction
 * matching this NPC's faction.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntitySylvaniaCaptain extends WFMEntitySylvaniaVampire implements WFMUndeadNPCTrader  {

	public WFMEntitySylvaniaCaptain(World world) {
		super(world);
		// Set after the parent constructor, so this value wins over whatever that constructor
		// chose.
		spawnRidingHorse = false;
        addTargetTasks(false);
	}
	
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(npcRangedAccuracy).func_111128_a(0.75D);
    }

    @Override
    public void setupNPCGender() {
        // Replaces the parent's gender setup so every captain is male.
        familyInfo.setMale(true);
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);

        // Values 0 to 3 give the mace, 4 the sword and 5 the dagger.
        int i = field_70146_Z.nextInt(6);
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceBloodKnight));
        } else if (i == 4) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordBloodKnight));
        } else if (i == 5) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerBloodKnight));
        } else {
            npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
        }

        // One captain in five keeps the rolled weapon as spear backup and wields a spear instead.
        if (field_70146_Z.nextInt(5) == 0) {
            npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearBloodKnight));
        }

        // Runs after the spear roll, so a captain holding a spear also idles with it. The mounted
        // idle item mirrors the mounted melee weapon.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        npcItemsInv.setIdleItemMounted(npcItemsInv.getMeleeWeaponMounted());

        func_70062_b(1, new ItemStack(WFMod.bootsVampire));
        func_70062_b(2, new ItemStack(WFMod.legsVampire));
        func_70062_b(3, new ItemStack(WFMod.bodyVampire));
        func_70062_b(4, new ItemStack(WFMod.helmetVampire));

        return data;
    }

    @Override
    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        if (mode == LOTREntityNPC.AttackMode.IDLE) {
            // For example, idle while mounted shows the mounted idle item, and attacking on foot
            // shows the plain melee weapon.
            if (mounted) {
                func_70062_b(0, npcItemsInv.getIdleItemMounted());
            } else {
                func_70062_b(0, npcItemsInv.getIdleItem());
            }
        } else {
            if (mounted) {
                func_70062_b(0, npcItemsInv.getMeleeWeaponMounted());
            } else {
                func_70062_b(0, npcItemsInv.getMeleeWeapon());
            }
        }
    }
    
    @Override
    public float getAlignmentBonus() {
    	return 2F;
    }
    
    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // Friendly but unpledged players hear the neutral bank, and anyone not friendly falls
        // through to hostile.
        if (isFriendly(entityplayer)) {
            if (canTradeWith(entityplayer)) {
                return "sylvania/vampire/friendly";
            } else {
                return "sylvania/vampire/neutral";
            }
        }
        return "sylvania/vampire/hostile";
    }

    @Override
    public LOTRUnitTradeEntries getUnits() {
        return LOTRUnitTradeEntries.SYLVANIA_CAPTAIN;
    }

    @Override
    public LOTRInvasions getConquestHorn() {
        return LOTRInvasions.SYLVANIA;
    }
    
    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        return LOTRLevelData.getData(entityplayer).getPledgeFaction() == getFaction();
    }

    @Override
    public void onUnitTrade(EntityPlayer entityplayer) {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeSylvaniaCaptain);
    }

    @Override
    public boolean shouldTraderRespawn() {
        return true;
    }

    @Override
    public int traderType() {
        // Reports trader type 0 for WFMUndeadNPCTrader.
        return 0;
    }
}
