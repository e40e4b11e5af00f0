/*
 * Militia NPC of the Empire that always spawns male, with a random melee weapon and leather armor
 * tinted by the biome it stands in. In func_110161_a, the two dyeLeather calls choose the tint
 * and, as a side effect, store a regional body item in the field body. The same method then puts
 * that item in slot 3 and picks the helmet separately. Speech lines depend on whether the player
 * is friendly and whether that player hired this NPC.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.world.biome.WFMBiomeGenAverland;
import lotr.common.world.biome.WFMBiomeGenHochland;
import lotr.common.world.biome.WFMBiomeGenMiddenland;
import lotr.common.world.biome.WFMBiomeGenNorthland;
import lotr.common.world.biome.WFMBiomeGenOstermark;
import lotr.common.world.biome.WFMBiomeGenOstland;
import lotr.common.world.biome.WFMBiomeGenReikland;
import lotr.common.world.biome.WFMBiomeGenStirland;
import lotr.common.world.biome.WFMBiomeGenTalabecland;
import lotr.common.world.biome.WFMBiomeGenWessenland;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class WFMEntityEmpireLevyman extends WFMEntityEmpireMan {
       /**
        * Ten entries shared by every levyman; setup picks one with equal odds of 1 in 10.
        */
       private static ItemStack[] militiaWeapons = { new ItemStack(WFMod.swordEmpire), new ItemStack(WFMod.hammerEmpire), new ItemStack(WFMod.pikeEmpire), new ItemStack(Items.field_151040_l), new ItemStack(Items.field_151036_c), new ItemStack(WFMod.battleaxeIron), new ItemStack(WFMod.pikeIron), new ItemStack(WFMod.swordBronze), new ItemStack(WFMod.axeBronze), new ItemStack(WFMod.battleaxeBronze) };
       /**
        * Has a single entry, so the random pick in dyeLeather always lands on index 0 before any
        * biome match overrides it.
        */
       private static int[] leatherDyes = { 14197294, };
    		   
       /**
        * Written only by dyeLeather when a biome matches; outside the listed biomes it keeps its
        * previous value, which is null on a new entity.
        */
       private ItemStack body;

       public WFMEntityEmpireLevyman(World world) {
             super(world);
             // The Empire man constructor has already called addTargetTasks(false); this call
             // follows it with true.
             addTargetTasks(true);
       }

       @Override
       protected EntityAIBase createEmpireAttackAI() {
             return new LOTREntityAIAttackOnCollide(this, 1.4D, true);
       }

       @Override
       public void setupNPCGender() {
             familyInfo.setMale(true);
       }

       @Override
       public IEntityLivingData func_110161_a(IEntityLivingData data) {
             data = super.func_110161_a(data);
             int i = field_70146_Z.nextInt(militiaWeapons.length);
             npcItemsInv.setMeleeWeapon(militiaWeapons[i].func_77946_l());
             npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
             // Both dyeLeather calls must come before body is placed in slot 3, because they are
             // what assign it.
             func_70062_b(1, dyeLeather(new ItemStack(Items.field_151021_T)));
             func_70062_b(2, dyeLeather(new ItemStack(Items.field_151026_S)));
             func_70062_b(3, body);

             // Two times in three slot 4 is emptied; otherwise one of three helmets is chosen
             // evenly, so each helmet appears with odds of 1 in 9.
             if(field_70146_Z.nextInt(3) != 0) func_70062_b(4, null);
             else {
                    i = field_70146_Z.nextInt(3);
                    if(i == 0) func_70062_b(4, new ItemStack(WFMod.helmetEmpire));
                    else if(i == 1) func_70062_b(4, new ItemStack(Items.field_151028_Y));
                    else if(i == 2) func_70062_b(4, dyeLeather(new ItemStack(Items.field_151024_Q)));
             }

             return data;
       }

       /**
        * Looks up the biome at the entity's truncated x and z, then tests it against each regional
        * biome class in turn. The tests are independent ifs, so if several matched, the color and
        * body of the last one would win.
        */
       private ItemStack dyeLeather(ItemStack itemstack) {
             BiomeGenBase biome = this.field_70170_p.func_72807_a((int) this.field_70165_t, (int) this.field_70161_v);
             int i = field_70146_Z.nextInt(leatherDyes.length);
             /* ----- Empire faction colors ----- */
             int color = leatherDyes[i];
             
             if(biome instanceof WFMBiomeGenReikland){
          	   color = 10098710;
          	   body = new ItemStack(WFMod.bodyEmpire);
          	   }
			 if(biome instanceof WFMBiomeGenMiddenland){
			  color = 3755406; 
			  body = new ItemStack(WFMod.bodyMiddenland);
			   }
			 if(biome instanceof WFMBiomeGenNorthland){
			  color = 16045167; 
			  body = new ItemStack(WFMod.bodyNorthland);
			  }
			 if(biome instanceof WFMBiomeGenOstland){
			  color = 1973790; 
			  body = new ItemStack(WFMod.bodyOstland);
			   }
			 if(biome instanceof WFMBiomeGenHochland){
			  color = 2912060; 
			  body = new ItemStack(WFMod.bodyHochland);
			   }
			 if(biome instanceof WFMBiomeGenOstermark){
			  color = 7810883; 
			  body = new ItemStack(WFMod.bodyOstermark);
			   }
			 if(biome instanceof WFMBiomeGenTalabecland){
			  color = 16766976; 
			  body = new ItemStack(WFMod.bodyTalabecland);
			   }
			 if(biome instanceof WFMBiomeGenStirland){
			  color = 2385461; 
			  body = new ItemStack(WFMod.bodyStirland);
			  }
			 if(biome instanceof WFMBiomeGenAverland){
			  color = 14596135; 
			  body = new ItemStack(WFMod.bodyAverland);
			  }
			 if(biome instanceof WFMBiomeGenWessenland){
			  color = 8001045; 
			  body = new ItemStack(WFMod.bodyWissenland);
			  }

			 ((ItemArmor) itemstack.func_77973_b()).func_82813_b(itemstack, color);
             return itemstack;
       }

       @Override
       public float getAlignmentBonus() {
             return 2.0F;
       }

       @Override
       public String getSpeechBank(EntityPlayer entityplayer) {
             // The hiring check runs only for friendly players, so the hired line goes only to a
             // friendly player who hired this NPC; any other friendly player gets the friendly
             // bank.
             if(isFriendly(entityplayer)) {
                    if(hiredNPCInfo.getHiringPlayer() == entityplayer) return "empire/soldier/hired";
                    return "empire/soldier/friendly";
             }
             return "empire/soldier/hostile";
       }
}
