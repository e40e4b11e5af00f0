/*
 * Night Goblin mushroom block item that can also be eaten over 32 ticks while the player is
 * hungry. Eating takes one from the stack, feeds players pledged to Greenskins and sickens
 * everyone else. It also grants the mad-head mushroom achievement on the server and plays a burp.
 */
package lotr.common.item;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class WFMItemNightGoblinMushroom extends ItemBlock {
    public WFMItemNightGoblinMushroom(Block block1)
    {
        super(block1);
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        --itemstack.field_77994_a;
        if (LOTRLevelData.getData(entityplayer).getPledgeFaction() == LOTRFaction.GREENSKINS)
        {
            // Pledged players gain 4 food points with a 0.4 saturation modifier; the effects below
            // for everyone else are applied only on the server.
            entityplayer.func_71024_bL().func_75122_a(4, 0.4F);
        }
        else if (!world.field_72995_K)
        {
            // Poison, Weakness and Slowness each last 900 ticks, 45 seconds, at level I.
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 900));
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 900));
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 900));
        }
        if (!world.field_72995_K)
        {
            LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.eatMadHeadMushroom);
        }
        // Burp pitch is nextFloat() * 0.1 + 0.9, between 0.9 and 1.0.
        world.func_72956_a(entityplayer, "random.burp", 0.5f, world.field_73012_v.nextFloat() * 0.1f + 0.9f);
        return itemstack;
    }

    @Override
    public int func_77626_a(ItemStack itemstack)
    {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemstack)
    {
        return EnumAction.eat;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // Passing false means eating starts only when the hunger bar is not full.
        if (entityplayer.func_71043_e(false))
        {
            entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
        }
        return itemstack;
    }
}
