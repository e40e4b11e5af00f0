/*
 * Hostile human NPC that robs players. Each hit that lands on a non-creative player moves one
 * randomly chosen occupied main-inventory stack into stolenItems, up to MAX_THEFTS stacks. The
 * list is written under "StolenItems" on save and rebuilt on load, so the loot survives reloads.
 * On death every stack is dropped and the list is emptied. Spawn gear is a random iron or bronze
 * dagger with no idle item.
 */
package lotr.common.entity.npc;

import java.util.ArrayList;
import java.util.List;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

/**
 * Outlaw of the lawless lands, hostile to all. Each blow that lands on a player takes one of the
 * player's items; the bandit drops all it has taken when it dies.
 */
public class WFMEntityBandit extends WFMEntityMan {
    /**
     * Caps stolenItems at nine stacks; once the list is full, further hits take nothing.
     */
    private static final int MAX_THEFTS = 9;
    /**
     * Holds the player's own stack objects rather than copies, because the slot is emptied right
     * after the stack is taken.
     */
    private final List<ItemStack> stolenItems = new ArrayList<ItemStack>();

    public WFMEntityBandit(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIAttackOnCollide(this, 1.5D, false));
        field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 12.0F, 0.05F));
        field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
        field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        addTargetTasks(true);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    public void setupNPCName() {
        familyInfo.setName(LOTRNames.getEmpireName(field_70146_Z, familyInfo.isMale()));
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // nextBoolean gives an even chance of the iron or the bronze dagger.
        npcItemsInv.setMeleeWeapon(new ItemStack(field_70146_Z.nextBoolean() ? WFMod.daggerIron : WFMod.daggerBronze));
        npcItemsInv.setIdleItem(null);
        return data;
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.HOSTILE;
    }

    @Override
    public boolean func_70652_k(Entity target) {
        boolean hit = super.func_70652_k(target);
        // Stealing needs all four conditions: the hit landed, the code runs on the server, the
        // target is a player, and there is room left in the list. Client copies must never change
        // inventories.
        if (hit && !field_70170_p.field_72995_K && target instanceof EntityPlayer && stolenItems.size() < MAX_THEFTS) {
            EntityPlayer player = (EntityPlayer) target;
            // Players in creative mode are hit as normal but lose nothing.
            if (!player.field_71075_bZ.field_75098_d) {
                ItemStack[] inv = player.field_71071_by.field_70462_a;
                // Collects the indexes of non-empty slots, so the random pick never lands on an
                // empty one. For example, with items in slots 0, 4 and 9, nextInt(3) returning 1
                // takes slot 4.
                List<Integer> filled = new ArrayList<Integer>();
                for (int slot = 0; slot < inv.length; slot++) {
                    if (inv[slot] != null) filled.add(slot);
                }
                if (!filled.isEmpty()) {
                    int slot = filled.get(field_70146_Z.nextInt(filled.size()));
                    stolenItems.add(inv[slot]);
                    // Emptying the slot after keeping the reference moves the stack instead of
                    // duplicating it.
                    player.field_71071_by.func_70299_a(slot, null);
                }
            }
        }
        return hit;
    }

    @Override
    protected void func_70628_a(boolean flag, int i) {
        super.func_70628_a(flag, i);
        for (ItemStack stack : stolenItems) {
            func_70099_a(stack, 0.0F);
        }
        // Cleared after dropping, so a second call cannot drop the same stacks again.
        stolenItems.clear();
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // Each stack is written as its own compound; the loader asks for compound entries (type
        // 10) to match.
        NBTTagList list = new NBTTagList();
        for (ItemStack stack : stolenItems) {
            list.func_74742_a(stack.func_77955_b(new NBTTagCompound()));
        }
        nbt.func_74782_a("StolenItems", list);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // Cleared first, so loading into a bandit that already holds items replaces them rather
        // than adding to them.
        stolenItems.clear();
        NBTTagList list = nbt.func_150295_c("StolenItems", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            ItemStack stack = ItemStack.func_77949_a(list.func_150305_b(i));
            // Entries that do not load as a stack are skipped instead of being added as null.
            if (stack != null) stolenItems.add(stack);
        }
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return "bandit/hostile";
    }
}
