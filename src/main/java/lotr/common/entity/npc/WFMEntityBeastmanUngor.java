/*
 * Provides the base beastman foot soldier, parent of the Gor and archer types. Spawn setup picks
 * one melee weapon from an eighteen-entry pool, makes it the idle item, and then draws further
 * rolls against the armour pool lengths. Faction, speech bank, skirmish speech and mini-quest
 * factory all point to beastman entries. Subclasses inherit these while replacing the spawn gear
 * and the attack AI.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityBeastmanUngor extends WFMEntityBeastman
{
    /**
     * Holds eighteen templates, the last three being Gor weapons, so an Ungor gets a Gor weapon
     * with chance 3 in 18.
     */
    private static ItemStack[] weapons = new ItemStack[] {
    	// §§5 Beastmen
        new ItemStack(Items.field_151052_q),
        new ItemStack(Items.field_151049_t),
        new ItemStack(Items.field_151050_s),
        new ItemStack(Items.field_151040_l),
        new ItemStack(Items.field_151036_c),
        new ItemStack(Items.field_151035_b),
        
        new ItemStack(WFMod.daggerIron),
        new ItemStack(WFMod.daggerIronPoisoned),
        new ItemStack(WFMod.battleaxeIron),
        new ItemStack(WFMod.swordBronze),
        new ItemStack(WFMod.axeBronze),
        new ItemStack(WFMod.pickaxeBronze),
        new ItemStack(WFMod.daggerBronze),
        new ItemStack(WFMod.daggerBronzePoisoned),
        new ItemStack(WFMod.battleaxeBronze),
        // §§5 Beastmen Armoered
        new ItemStack(WFMod.swordBeastmanGor),
        new ItemStack(WFMod.battleaxeBeastmanGor),
        new ItemStack(WFMod.pikeBeastmanGor)
    };
    private static ItemStack[] helmets = new ItemStack[] {
    	new ItemStack(WFMod.helmetBronze),
    	new ItemStack(WFMod.helmetFur),
    	new ItemStack(WFMod.helmetBone)
    };
    private static ItemStack[] bodies = new ItemStack[] {
    	new ItemStack(Items.field_151027_R),
    	new ItemStack(WFMod.bodyBronze),
    	new ItemStack(WFMod.bodyFur),
    	new ItemStack(WFMod.bodyBone),
    	new ItemStack(WFMod.bodyBeastmanGor)
    };
    private static ItemStack[] legs = new ItemStack[] {
    	new ItemStack(Items.field_151026_S),
    	new ItemStack(WFMod.legsBronze),
    	new ItemStack(WFMod.legsFur),
    	new ItemStack(WFMod.legsBone),
    	new ItemStack(WFMod.legsBeastmanGor)
    };
    private static ItemStack[] boots = new ItemStack[] {
    	new ItemStack(Items.field_151021_T),
    	new ItemStack(WFMod.bootsBronze),
    	new ItemStack(WFMod.bootsFur),
    	new ItemStack(WFMod.bootsBone),
    	new ItemStack(WFMod.bootsBeastmanGor)
    };

	public WFMEntityBeastmanUngor(World world)
	{
		super(world);
		
        func_70105_a(0.6F, 1.8F);
        
        npcShield = LOTRShields.ALIGNMENT_BEASTMAN;
	}

    @Override
    public EntityAIBase createDemonAttackAI()
    {
        // Uses a speed argument of 1.4, lower than the 1.5 used by the Gor and Minotaur.
        return new LOTREntityAIAttackOnCollide(this, 1.4, false);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        
        int index;
        
        // nextInt(18) gives 0 to 17; the inventory receives the result of func_77946_l on that
        // entry, not the static entry.
        index = field_70146_Z.nextInt(weapons.length);
        npcItemsInv.setMeleeWeapon(weapons[index].func_77946_l());
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        // Armour is rolled but not equipped
        index = field_70146_Z.nextInt(boots.length);
        index = field_70146_Z.nextInt(legs.length);
        index = field_70146_Z.nextInt(bodies.length);
        // Each nextInt call advances the shared random source, so these rolls change the numbers
        // drawn by later code such as a subclass's spawn setup; the helmet roll happens two times
        // in three.
        if (field_70146_Z.nextInt(3) != 0)
        {
            index = field_70146_Z.nextInt(helmets.length);
        }
        
        return data;
    }

    @Override
    public LOTRFaction getFaction()
    {
        return LOTRFaction.BEASTMAN;
    }
    
    @Override
    public float getAlignmentBonus()
    {
        return 1F;
    }
    
    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        // Checks run from most to least specific. The hiring player gets the hired bank whatever
        // its alignment. Other friendly players need at least 100 alignment for the friendly bank
        // (99.5 gives neutral). Anyone not friendly gets the hostile bank.
        if (isFriendly(entityplayer))
        {
            if (hiredNPCInfo.getHiringPlayer() == entityplayer)
            {
                return "beastman/beastman/hired";
            }
            if (LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 100F)
            {
                return "beastman/beastman/friendly";
            }
            return "beastman/beastman/neutral";
        }
        return "beastman/beastman/hostile";
    }
    
    @Override
    protected String getOrcSkirmishSpeech()
    {
        return "beastman/beastman/skirmish";
    }
    
    @Override
    public LOTRMiniQuest createMiniQuest()
    {
        // The quest and the bounty help speech both use the BEASTMAN factory.
        return LOTRMiniQuestFactory.BEASTMAN.createQuest(this);
    }
    
    @Override
    public LOTRMiniQuestFactory getBountyHelpSpeechDir()
    {
        return LOTRMiniQuestFactory.BEASTMAN;
    }
}
