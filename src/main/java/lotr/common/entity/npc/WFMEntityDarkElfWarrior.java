/*
 * A male dark elf warrior NPC that fights either in melee or with a crossbow. The constructor puts
 * meleeAttackAI into field_70714_bg at slot 2, so a fresh warrior starts in melee. func_110161_a
 * randomly fills npcItemsInv with weapons and sets the armour slots. onAttackModeChange later
 * reads those stored weapons back, swapping the attack task in slot 2 and the item in slot 0
 * together. The speech bank depends on whether the player is friendly and whether that player
 * hired this NPC.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityDarkElfWarrior extends WFMEntityDarkElf {
	
    public WFMEntityDarkElfWarrior(World world) {
        super(world);
        
        // Slot 2 is the same slot onAttackModeChange reuses, so this starting melee task is
        // replaced cleanly on the first mode change.
        field_70714_bg.func_75776_a(2, meleeAttackAI);

        // True when nextInt(4) returns 0, so roughly one warrior in four.
        this.spawnRidingHorse = field_70146_Z.nextInt(4) == 0;
        
        npcShield = LOTRShields.ALIGNMENT_DARK_ELF;
    }
    
    @Override
    protected EntityAIBase createElfRangedAttackAI() {
        return new LOTREntityAIRangedAttack(this, 1.25D, 30, 40, 24.0f);
    }
    
    @Override
    protected EntityAIBase createElfMeleeAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.4D, false);
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Sets follow range to 24, the same value as the ranged task's last argument.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        // Every ranged attack is handled by npcCrossbowAttack.
        npcCrossbowAttack(target, distanceFactor);
    }

    public void setupNPCGender() {
        // Warriors of this type are always male.
        familyInfo.setMale(true);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // Draws i from 0 to 5: 0 gives the polearm, 1 the longspear, and 2 to 5 the sword, so the
        // sword is chosen four times in six.
        int i = field_70146_Z.nextInt(6);
        if (i == 0) {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.polearmDarkElf));
        }
        else if (i == 1) {
        	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.longspearDarkElf));
        }
        else {
        	npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordDarkElf));
        }
        npcItemsInv.setRangedWeapon(new ItemStack(WFMod.darkElfCrossbow));
        // In one case in five, the weapon chosen above is kept as the spear backup and the spear
        // becomes the melee weapon.
        if (field_70146_Z.nextInt(5) == 0) {
            npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearDarkElf));
        }
        // Set after the spear swap, so the idle item is whatever melee weapon is finally chosen.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        func_70062_b(1, new ItemStack(WFMod.bootsDarkElf));
        func_70062_b(2, new ItemStack(WFMod.legsDarkElf));
        func_70062_b(3, new ItemStack(WFMod.bodyDarkElf));
        // The helmet is skipped only when nextInt(10) returns 0, so about nine in ten wear one.
        if (field_70146_Z.nextInt(10) != 0) {
            func_70062_b(4, new ItemStack(WFMod.helmetDarkElf));
        }
        
        return data;
    }

    @Override
    public void onAttackModeChange(AttackMode mode, boolean mounted) {
    	// Each branch first removes both attack tasks, so the task list never holds both at once
    	// or a duplicate. The mounted flag is not read.
    	if (mode == AttackMode.IDLE) {
    		field_70714_bg.func_85156_a(meleeAttackAI);
    		field_70714_bg.func_85156_a(rangedAttackAI);

    		func_70062_b(0, npcItemsInv.getIdleItem());
    	}
    	if (mode == AttackMode.MELEE) {
    		field_70714_bg.func_85156_a(meleeAttackAI);
    		field_70714_bg.func_85156_a(rangedAttackAI);
    		
    		field_70714_bg.func_75776_a(2, meleeAttackAI);
    		func_70062_b(0, npcItemsInv.getMeleeWeapon());
    	}
    	if (mode == AttackMode.RANGED) {
    		field_70714_bg.func_85156_a(meleeAttackAI);
    		field_70714_bg.func_85156_a(rangedAttackAI);
    		
    		field_70714_bg.func_75776_a(2, rangedAttackAI);
    		func_70062_b(0, npcItemsInv.getRangedWeapon());
    	}
    }
    
	public float getAlignmentBonus() {
		return 2;
    }
	
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (isFriendly(entityplayer)) {
			// The hiring player gets the shared elf "hired" bank; other friendly players get the
			// warrior "friendly" bank.
			if (hiredNPCInfo.getHiringPlayer() == entityplayer) {
				return "darkElf/elf/hired";
			}
			return "darkElf/warrior/friendly";
		}
		return "darkElf/warrior/hostile";
	}

}
