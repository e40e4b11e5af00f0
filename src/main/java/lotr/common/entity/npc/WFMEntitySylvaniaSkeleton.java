/*
 * Defines a Sylvania skeleton of the vampire counts faction with randomised gear. Five template
 * arrays hold candidate weapons and armour. Equipment setup always gives one weapon, then gives
 * each armour slot its own two-in-three chance of being filled from the matching array. The
 * constructor flips a coin between iron and wooden shields and enables target tasks. Names come
 * from the Empire name generator.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntitySylvaniaSkeleton extends WFMEntitySkeletonBase {

    /**
     * Templates are built for each instance. Picks pass the chosen element through func_77946_l
     * rather than handing out the array entry itself.
     */
    private final ItemStack[] weapons = {
    		new ItemStack(WFMod.pikeEmpire),
        new ItemStack(WFMod.swordEmpire),
        new ItemStack(WFMod.pikeIron),
        new ItemStack(WFMod.spearIron)
    };
    private final ItemStack[] helmets = {
        new ItemStack(WFMod.helmetBronze),
				new ItemStack(WFMod.helmetEmpire)
    };
    private final ItemStack[] bodies = {
        new ItemStack(WFMod.bodyBronze),
        new ItemStack(WFMod.bodyOstland),
        new ItemStack(Items.field_151030_Z)
    };
    private final ItemStack[] legs = {
        new ItemStack(WFMod.legsBronze),
        new ItemStack(WFMod.legsOstland),
        new ItemStack(Items.field_151165_aa)
    };
    /**
     * Empire boots appear twice, so when boots are fitted they are chosen two times in three.
     */
    private final ItemStack[] boots = {
        new ItemStack(WFMod.bootsBronze),
				new ItemStack(WFMod.bootsEmpire),
				new ItemStack(WFMod.bootsEmpire)
    };

    public WFMEntitySylvaniaSkeleton(World world) {
        super(world);
        // nextInt(2) returns 0 or 1: 1 gives the iron shield and 0 the wooden one, each half the
        // time.
        int i = field_70146_Z.nextInt(2);
        if (i == 1) {
            npcShield = LOTRShields.SHIELD_IRON;
        } else {
            npcShield = LOTRShields.SHIELD_WOODEN;
        }

        addTargetTasks(true);
    }
    
    @Override
    public void setupNPCName() {
		// Uses the Empire name generator with the entity's own random source.
		familyInfo.setName(LOTRNames.getEmpireName(field_70146_Z, true));
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.VAMPIRE_COUNTS;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);

        // The weapon is chosen uniformly from the four templates, one in four each, and also
        // becomes the idle item.
        int i = field_70146_Z.nextInt(weapons.length);
        npcItemsInv.setMeleeWeapon(weapons[i].func_77946_l());
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());

        // nextInt(3) != 0 holds two times in three. A slot that misses keeps whatever the parent's
        // setup left there. The four slots roll independently, in the order boots, legs, body,
        // helmet.
        if (field_70146_Z.nextInt(3) != 0) {
            i = field_70146_Z.nextInt(boots.length);
            func_70062_b(1, boots[i].func_77946_l());
        }

        if (field_70146_Z.nextInt(3) != 0) {
            i = field_70146_Z.nextInt(legs.length);
            func_70062_b(2, legs[i].func_77946_l());
        }

        if (field_70146_Z.nextInt(3) != 0) {
            i = field_70146_Z.nextInt(bodies.length);
            func_70062_b(3, bodies[i].func_77946_l());
        }
			
        if (field_70146_Z.nextInt(3) != 0) {
            i = field_70146_Z.nextInt(helmets.length);
            func_70062_b(4, helmets[i].func_77946_l());
        }

        return data;
    }

    @Override
    protected LOTRAchievement getKillAchievement() {
        return LOTRAchievement.killSkeleton;
    }
}
