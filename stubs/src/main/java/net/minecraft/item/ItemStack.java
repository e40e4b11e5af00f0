// Stand-in for Minecraft 1.7.10's ItemStack: an item with a count, damage and NBT tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    private Item item;
    private int itemDamage;
    public NBTTagCompound field_77990_d;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.func_150898_a(block), count, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        field_77994_a = count;
        itemDamage = damage < 0 ? 0 : damage;
    }

    private ItemStack() {
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        if (!nbt.func_74764_b("id")) {
            return null;
        }
        ItemStack stack = new ItemStack();
        stack.func_77963_c(nbt);
        return stack.item == null ? null : stack;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public void func_77964_b(int damage) {
        itemDamage = damage < 0 ? 0 : damage;
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    /**
     * Minecraft also treats a stack whose tag sets Unbreakable as not damageable; this stub asks
     * only the item, so such a stack still wears down.
     */
    public boolean func_77984_f() {
        return item.func_77645_m();
    }

    public boolean func_77951_h() {
        return func_77984_f() && itemDamage > 0;
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    public boolean func_77985_e() {
        return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (!func_77984_f() || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        // Minecraft may skip damage through the Unbreaking enchantment and shows the break effect;
        // this stub adds every point and just shrinks the stack.
        itemDamage += amount;
        if (itemDamage > func_77958_k()) {
            field_77994_a--;
            if (field_77994_a < 0) {
                field_77994_a = 0;
            }
            itemDamage = 0;
        }
    }

    public ItemStack func_77979_a(int count) {
        ItemStack split = new ItemStack(item, count, itemDamage);
        if (field_77990_d != null) {
            split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        field_77994_a -= count;
        return split;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (field_77990_d != null) {
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        return copy;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
    }

    public ItemStack func_77957_a(World world, EntityPlayer player) {
        return item.func_77659_a(this, world, player);
    }

    public ItemStack func_77950_b(World world, EntityPlayer player) {
        return item.func_77654_b(this, world, player);
    }

    public void func_77974_b(World world, EntityPlayer player, int remaining) {
        item.func_77615_a(this, world, player, remaining);
    }

    public void func_77961_a(EntityLivingBase target, EntityPlayer attacker) {
        item.func_77644_a(this, target, attacker);
    }

    public boolean func_111282_a(EntityPlayer player, EntityLivingBase target) {
        return item.func_111207_a(this, player, target);
    }

    public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return item.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74777_a("id", (short) Item.func_150891_b(item));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (field_77990_d != null) {
            nbt.func_74782_a("tag", field_77990_d.func_74737_b());
        }
        return nbt;
    }

    public void func_77963_c(NBTTagCompound nbt) {
        item = Item.func_150899_d(nbt.func_74765_d("id"));
        field_77994_a = nbt.func_74771_c("Count");
        itemDamage = Math.max(0, nbt.func_74765_d("Damage"));
        field_77990_d = nbt.func_150297_b("tag", 10) ? (NBTTagCompound) nbt.func_74775_l("tag").func_74737_b() : null;
    }

    @Override
    public String toString() {
        // Minecraft prints the item's unlocalized name here; this stub uses the item's own
        // toString.
        return field_77994_a + "x" + item + "@" + itemDamage;
    }
}
