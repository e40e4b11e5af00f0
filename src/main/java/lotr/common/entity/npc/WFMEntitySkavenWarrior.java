/*
 * Armed Skaven NPC that on spawn picks one melee weapon at random, wears a full Skaven armor set
 * and uses the same weapon as its idle item, so onAttackModeChange keeps that weapon in hand in
 * every mode. Attribute setup gives health 20, follow range 24 and speed 0.25, and the constructor
 * assigns the Skaven alignment shield.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntitySkavenWarrior extends WFMEntitySkaven
{
        public WFMEntitySkavenWarrior(World world)
        {
                super(world);
                addTargetTasks(true);
                npcShield = LOTRShields.ALIGNMENT_SKAVEN;
        }
        
        @Override
        protected void func_110147_ax()
        {
                super.func_110147_ax();
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
                func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        }
        
        @Override
        public IEntityLivingData func_110161_a(IEntityLivingData data)
        {
                data = super.func_110161_a(data);
                
                // Scimitar half the time; otherwise nextInt(4) picks dagger, pike, hammer or
                // polearm, each one chance in eight overall.
                if (field_70146_Z.nextBoolean())
                {
                        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarSkaven));
                }
                else
                {
                	int i = field_70146_Z.nextInt(4);
                	if (i == 0)
                    {
            			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerSkaven));
                    }
                	else if (i == 1)
                    {
            			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeSkaven));
                    }
                	else if (i == 2)
                    {
                        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerSkaven));
                    }
                	else if (i == 3)
                    {
                        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.polearmSkaven));
                    }
                	
                	
                }
                
                // Slots 1 to 4 hold boots, legs, body and helmet; slot 0, the held item, is filled
                // by onAttackModeChange.
                func_70062_b(1, new ItemStack(WFMod.bootsSkaven));
                func_70062_b(2, new ItemStack(WFMod.legsSkaven));
                func_70062_b(3, new ItemStack(WFMod.bodySkaven));
                func_70062_b(4, new ItemStack(WFMod.helmetSkaven));

                // Done after the weapon is chosen so the idle item matches it; idle and attack
                // modes then show the same weapon.
                npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
                
                return data;
        }

        
        protected void onAttackModeChange(AttackMode mode, boolean mounted)
        {
                if (mode == AttackMode.IDLE)
                {
                        func_70062_b(0, npcItemsInv.getIdleItem());
                }
                else
                {
                        func_70062_b(0, npcItemsInv.getMeleeWeapon());
                }
        }

        @Override
		public float getAlignmentBonus() {
				return 2.0F;
		}
        	
}
