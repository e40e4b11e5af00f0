// Stand-in for Minecraft 1.7.10's EntityPlayer: inventory, capabilities, food, item use, chat and extended properties.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.authlib.GameProfile;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    private final GameProfile profile;
    private final FoodStats foodStats = new FoodStats();
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();
    private final List<ChatComponentText> chat = new ArrayList<ChatComponentText>();
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
        // A profile with no id leaves the unique id null here; Minecraft derives an offline id
        // from the player's name.
        field_96093_i = profile.getId();
        func_70105_a(0.6F, 1.8F);
        field_70129_M = 1.62F;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
        for (IExtendedEntityProperties properties : extendedProperties.values()) {
            properties.init(this, world);
        }
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    public GameProfile func_146103_bH() {
        return profile;
    }

    @Override
    public String func_70005_c_() {
        return profile.getName();
    }

    public String registerExtendedProperties(String id, IExtendedEntityProperties properties) {
        // A repeated id replaces the earlier properties here; Forge keeps both and registers the
        // new one under a numbered id, which it returns.
        extendedProperties.put(id, properties);
        return id;
    }

    public IExtendedEntityProperties getExtendedProperties(String id) {
        return extendedProperties.get(id);
    }

    public void func_145747_a(ChatComponentText message) {
        // Messages only collect in the list that receivedChat returns; Minecraft leaves this to
        // subclasses, which send them to the client.
        chat.add(message);
    }

    public List<ChatComponentText> receivedChat() {
        return chat;
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        return (ignoreHunger || foodStats.func_75121_c()) && !field_71075_bZ.field_75102_a;
    }

    public void func_71008_a(ItemStack stack, int duration) {
        // A duration of zero or less still starts use here; Minecraft ignores such a call.
        if (stack != itemInUse) {
            itemInUse = stack;
            itemInUseCount = duration;
        }
    }

    public boolean func_71039_bw() {
        return itemInUse != null;
    }

    // The player lets go of the item in use (a drawn bow looses); the item hears how much use was left.
    public void func_71034_by() {
        if (itemInUse != null) {
            itemInUse.func_77974_b(field_70170_p, this, itemInUseCount);
        }
        func_71041_bz();
    }

    public void func_71041_bz() {
        itemInUse = null;
        itemInUseCount = 0;
    }

    @Override
    public void func_70071_h_() {
        if (itemInUse != null) {
            if (itemInUse != field_71071_by.func_70448_g()) {
                func_71041_bz();
            } else if (--itemInUseCount == 0 && !field_70170_p.field_72995_K) {
                int size = itemInUse.field_77994_a;
                ItemStack result = itemInUse.func_77950_b(field_70170_p, this);
                if (result != itemInUse || result.field_77994_a != size) {
                    field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
                }
                func_71041_bz();
            }
        }
        super.func_70071_h_();
    }

    // The player's attack: the attack damage (the held item's modifiers included) dealt with the player's
    // damage source, then the held stack hits the target (its on-hit effects and wear); a stack worn out is gone.
    public void func_71059_n(Entity target) {
        // No critical hit, enchantment bonus, knockback or food exhaustion is applied here, unlike
        // Minecraft's attack.
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (damage > 0.0F) {
            target.func_70097_a(DamageSource.func_76365_a(this), damage);
            ItemStack stack = func_70694_bm();
            if (stack != null && target instanceof EntityLivingBase) {
                stack.func_77961_a((EntityLivingBase) target, this);
                if (stack.field_77994_a <= 0) {
                    func_70062_b(0, null);
                }
            }
        }
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    @Override
    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        } else {
            field_71071_by.field_70460_b[slot - 1] = stack;
        }
    }

    @Override
    public float func_70047_e() {
        return 0.12F;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74782_a("Inventory", field_71071_by.func_70442_a(new net.minecraft.nbt.NBTTagList()));
        nbt.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        // Food, abilities, score and experience progress are not saved here, though Minecraft
        // writes them too.
        nbt.func_74768_a("XpLevel", field_71068_ca);
        for (Map.Entry<String, IExtendedEntityProperties> e : extendedProperties.entrySet()) {
            e.getValue().saveNBTData(nbt);
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        field_71071_by.func_70443_b(nbt.func_150295_c("Inventory", 10));
        field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
        field_71068_ca = nbt.func_74762_e("XpLevel");
        for (IExtendedEntityProperties properties : extendedProperties.values()) {
            properties.loadNBTData(nbt);
        }
    }
}
