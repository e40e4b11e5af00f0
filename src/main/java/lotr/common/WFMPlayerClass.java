/*
 * Holds the fixed per-class stats for players: health bonus, movement speed bonus, hitbox widht
 * and height, model scale, a hunger flag, an optional texture and an optional array of WFMMaterial
 * race armor. Five constructors each fill a different subset of these fields, and any field a
 * constructor skips keeps its declared default. The getters only read these values back. forID
 * turns a number back into a constant by ordinal, and getPlayerClasses lists every constant name
 * in declaration order.
 */
package lotr.common;

import java.util.ArrayList;

import lotr.common.item.WFMMaterial;

import net.minecraft.util.ResourceLocation;

/**
 * Each constant's ordinal is the number forID matches on, so inserting, removing or reordering
 * constants changes which class every later number maps to.
 */
public enum WFMPlayerClass {

    /**
     * The two-argument constructor gives the 0.6 by 1.8 size and 0.93 scale, and leaves
     * textureLocation and raceArmor null with hunger true.
     */
    HUMAN(0.0F, 0.0F),
    EMPIRE_KNIGHT(4.0F, 0.0F),
    EMPIRE_GUNNER(0.0F, 0.05F),
    EMPIRE_WITCH_HUNTER(0.0F, 0.0F),
    EMPIRE_PIKEMAN(0.0F, 0.0F),
    EMPIRE_PRIEST_WARRIOR(0.0F, 0.0F),
    EMPIRE_HALFLING(0.0F, 0.0F),
    KISLEV_KOSSAR(4.0F, 0.0F),
    KISLEV_GUNNER(0.0F, 0.05F),
    BRETONNIA_KNIGHT(0.0F, 0.05F),
    BRETONNIA_GRAIL_KNIGHT(0.0F, 0.05F),
    //\u041d\u0430\u0447\u0430\u043b\u043e \u0440\u0430\u0441\u043d. \u043a\u043b\u0430\u0441\u0441\u043e\u0432 \u043e\u0433\u0440\u043e\u0432//
    OGRE_IRONGUTS(28.0F, 0.0F, 1.89F, 2.89F, 0.85F, new ResourceLocation("lotr:mob/ogre/ogre/0.png"), new WFMMaterial[]{WFMMaterial.OGRE, WFMMaterial.OGRE_STEEL, WFMMaterial.OGRE_BUTCHER, WFMMaterial.OGRE_TYRANT, WFMMaterial.OGRE_MANEATER}),
    OGRE_LEADBELCHER(20.0F, 0.0F, 1.89F, 2.89F, 0.85F, new ResourceLocation("lotr:mob/ogre/ogre/0.png"), new WFMMaterial[]{WFMMaterial.OGRE, WFMMaterial.OGRE_STEEL, WFMMaterial.OGRE_BUTCHER, WFMMaterial.OGRE_TYRANT, WFMMaterial.OGRE_MANEATER}),
    OGRE_BUTCHER(20.0F, 0.0F, 1.89F, 2.89F, 0.85F, new ResourceLocation("lotr:mob/ogre/ogre/0.png"), new WFMMaterial[]{WFMMaterial.OGRE, WFMMaterial.OGRE_STEEL, WFMMaterial.OGRE_BUTCHER, WFMMaterial.OGRE_TYRANT, WFMMaterial.OGRE_MANEATER}),
    OGRE_HUNTER(20.0F, 0.0F, 1.89F, 2.89F, 0.85F, new ResourceLocation("lotr:mob/ogre/ogre/0.png"), new WFMMaterial[]{WFMMaterial.OGRE, WFMMaterial.OGRE_STEEL, WFMMaterial.OGRE_BUTCHER, WFMMaterial.OGRE_TYRANT, WFMMaterial.OGRE_MANEATER}),
    OGRE_MANEATER(20.0F, 0.0F, 1.89F, 2.89F, 0.85F, new ResourceLocation("lotr:mob/ogre/ogre/0.png"), new WFMMaterial[]{WFMMaterial.OGRE, WFMMaterial.OGRE_STEEL, WFMMaterial.OGRE_BUTCHER, WFMMaterial.OGRE_TYRANT, WFMMaterial.OGRE_MANEATER}),
    //\u0410\u0441\u043a\u0435\u043d \u043d\u0430\u0447\u0438\u043d\u0430\u043b\u0441\u044f//
    SKAVEN_PESTILENS(-2.0F, 0.1F, 0.6F, 1.49F, 0.5F, new ResourceLocation("lotr:mob/skaven/skaven/0.png"), new WFMMaterial[]{WFMMaterial.SKAVEN, WFMMaterial.PESTILENS}),
    SKAVEN_ESHIN(-2.0F, 0.15F, 0.6F, 1.49F, 0.5F, new ResourceLocation("lotr:mob/skaven/skaven/0.png"), new WFMMaterial[]{WFMMaterial.SKAVEN, WFMMaterial.PESTILENS}),
    SKAVEN_MOULDER(2.0F, 0.1F, 0.6F, 1.49F, 0.5F, new ResourceLocation("lotr:mob/skaven/skaven/0.png"), new WFMMaterial[]{WFMMaterial.SKAVEN, WFMMaterial.PESTILENS}),
    SKAVEN_SKRYRE(-2.0F, 0.1F, 0.6F, 1.49F, 0.5F, new ResourceLocation("lotr:mob/skaven/skaven/0.png"), new WFMMaterial[]{WFMMaterial.SKAVEN, WFMMaterial.PESTILENS}),
    //\u0421\u0435\u0432\u0435\u0440\u044f\u043d\u0435//
    NORTHMAN_KHORNE(0.0F, 0.0F, 0.6F, 1.8F, 1.0F),
    NORTHMAN_NURGLE(4.0F, -0.1F, 0.6F, 1.8F, 1.0F),
    NORTHMAN_SLAANESH(0.0F, 0.05F, 0.6F, 1.8F, 1.0F),
    NORTHMAN_TZEENCH(0.0F, 0.0F, 0.6F, 1.8F, 1.0F),
    //\u0412\u0430\u043c\u043f\u0438\u0440\u044b//
    VAMPIRE_SYLVANIA(4.0F, 0.0F),
    VAMPIRE_MUSILON(4.0F, 0.0F),
    VAMPIRE_BLOOD_KNIGHT(4.0F, 0.0F),
    VAMPIRE_SILVER_PINNACLE(4.0F, 0.0F),
    SAURUS(6.0F, 0.0F, 0.89F, 2.49F, 0.65F, new ResourceLocation("lotr:mob/lizardmen/saurus/0.png"), new WFMMaterial[]{WFMMaterial.LIZARDMEN}),
    /**
     * An empty array, not null, so getRaceArmor returns a zero-length array here but null for
     * classes built without armor; callers must handle both cases.
     */
    SKINK(-6.0F, 0.2F, 0.99F, 1.4F, 0.5F, new ResourceLocation("lotr:mob/lizardmen/skink/0.png"), new WFMMaterial[0]),
    //\u041a\u043e\u043d\u0435\u0446 \u044f\u0449\u0435\u0440\u0441\u0442\u0432\u0430// //\u0418\u0437\u0443\u043c\u0440\u0443\u0434\u0441\u0442\u0432\u043e ,1//
    GREENSKINS_ORC(0.0F, 0.1F, 0.89F, 2.49F, 0.8F, new ResourceLocation("lotr:mob/orc/orc/0.png"), new WFMMaterial[]{WFMMaterial.ORC, WFMMaterial.BLACK_ORC}),
    GREENSKINS_BLACK_ORC(4.0F, 0.0F, 0.89F, 2.49F, 0.8F, new ResourceLocation("lotr:mob/orc/orc/0.png"), new WFMMaterial[]{WFMMaterial.ORC, WFMMaterial.BLACK_ORC}),
    GREENSKINS_STEPPE_GOBLIN(-6.0F, 0.1F, 0.5F, 1.55F, 1.0F, new ResourceLocation("lotr:mob/orc/orc/0.png"), new WFMMaterial[]{WFMMaterial.NIGHT_GOBLIN}),
    GREENSKINS_NIGHT_GOBLIN(-6.0F, 0.1F, 0.5F, 1.55F, 1.0F, new ResourceLocation("lotr:mob/orc/goblin/0.png"), new WFMMaterial[]{WFMMaterial.NIGHT_GOBLIN}),
    //\u041a\u043e\u043d\u0435\u0446 \u0438\u0437\u0443\u043c\u0440\u0443\u0434\u0441\u0442\u0432\u0430// //\u041d\u0435\u0444\u0435\u043a\u0430\u0440\u0438\ (\u0424\u042d\u041d\u042d\u041a)//
    NEHEKHARA_SKELETON(4.0F, 0.0F, 0.6F, 1.8F, 0.93F, new ResourceLocation("lotr:mob/neekhara/skeleton/0.png"), false),
    NEHEKHARA_MUMMY(4.0F, 0.0F, 0.6F, 1.8F, 0.93F, new ResourceLocation("lotr:mob/neekhara/skeleton/0.png"), false),
    NEHEKHARA_TOMB_GUARD(4.0F, 0.0F, 0.6F, 1.8F, 0.93F, new ResourceLocation("lotr:mob/neekhara/skeleton/0.png"), false),
    NEHEKHARA_KNIGHT(4.0F, 0.0F, 0.6F, 1.8F, 0.93F, new ResourceLocation("lotr:mob/neekhara/skeleton/0.png"), false),
    //\u0413\u043d\u043e\u043c\u044b (\u041a\u0430\u0440\u0430\u0437-\u0410\u043d\u043a\u043e\u0440)//
    KARAZ_ANKOR_AVENGER(10.0F, -0.1F, 0.6F, 1.49F, 0.8125F, new ResourceLocation("lotr:mob/dwarf/dwarf_male/0.png")),
    KARAZ_ANKOR_HAMMERER(4.0F, -0.1F, 0.6F, 1.49F, 0.8125F, new ResourceLocation("lotr:mob/dwarf/dwarf_male/0.png")),
    KARAZ_ANKOR_MINER(4.0F, -0.1F, 0.6F, 1.49F, 0.8125F, new ResourceLocation("lotr:mob/dwarf/dwarf_male/0.png")),
    KARAZ_ANKOR_GUNNER(4.0F, -0.1F, 0.6F, 1.49F, 0.8125F, new ResourceLocation("lotr:mob/dwarf/dwarf_male/0.png")),
    //\u0413\u043d\u043e\u043c\u044b \u0425\u0430\u043e\u0441\u0430//
    CHAOS_DWARF_WARRIOR(8.0F, -0.1F, 0.6F, 1.49F, 0.8125F, new ResourceLocation("lotr:mob/dwarf/chaosDwarf_male/0.png")),
    CHAOS_DWARF_HELL_GUARD(4.0F, -0.1F, 0.6F, 1.49F, 0.8125F, new ResourceLocation("lotr:mob/dwarf/chaosDwarf_male/0.png")),
    CHAOS_DWARF_GUNNER(4.0F, -0.1F, 0.6F, 1.49F, 0.8125F, new ResourceLocation("lotr:mob/dwarf/chaosDwarf_male/0.png")),
    //\u0425\u0412\u042d\u0420\u0420\u042b WoodElfs//
    WOOD_ELF_WAR_DANCER(6.0F, 0.0F, 0.6F, 1.8F, 0.93F),
    WOOD_ELF_WAR_SCOUTS(2.0F, 0.0F, 0.6F, 1.8F, 0.93F),
    WOOD_ELF_WAR_GUARDIANDS(2.0F, 0.0F, 0.6F, 1.8F, 0.93F),
    WOOD_ELF_WAR_DEER_KNIGHTS(2.0F, 0.0F, 0.6F, 1.8F, 0.93F),
    //\u0422\u0435\u043c\u043d\u044b\u0435 \u044d\u043b\u044c\u0444\u044b//
    DARK_ELF_HARGONET(2.0F, 0.0F, 0.6F, 1.8F, 0.93F),
    DARK_ELF_WITCH(2.0F, 0.0F, 0.6F, 1.8F, 0.93F),
    DARK_ELF_SHADOWS(2.0F, 0.05F, 0.6F, 1.8F, 0.93F),
    DARK_ELF_DREAD_KNIGHTS(2.0F, 0.05F, 0.6F, 1.8F, 0.93F),
    //\u0412\u044b\u0441\u043e\u043a\u0438\u0435 \u044d\u043b\u044c\u0444\u044b//
    HIGH_ELF_WHITE_LIONS(2.0F, 0.0F, 0.6F, 1.8F, 0.93F),
    HIGH_ELF_PHOENIX_GUARD(2.0F, 0.0F, 0.6F, 1.8F, 0.93F),
    HIGH_ELF_SHADOWS(2.0F, 0.05F, 0.6F, 1.8F, 0.93F),
    HIGH_ELF_DRAGON_PRINCES(2.0F, 0.0F, 0.6F, 1.8F, 0.93F),
    SKELETON(4.0F, 0.0F, 0.6F, 1.8F, 0.93F, new ResourceLocation("lotr:mob/sylvania/skeleton/0.png")),
    ELF(2.0F, 0.0F, 0.6F, 1.8F, 0.93F),
    //\u0420\u0430\u0441\u0430 \u041c\u0443\u0442\u0430\u043d\u0442/\u0437\u0432\u0435\u0440\u043e\u043b\u044e\u0434//
    BEASTMAN_GOR(6.0F, 0.0F, 0.6F, 1.8F, 1.2F, new ResourceLocation("lotr:mob/beastman/beastman/0.png")),
    BEASTMAN_UNGOR(0.0F, 0.1F, 0.6F, 1.8F, 1.0F, new ResourceLocation("lotr:mob/beastman/beastman/0.png"));

    /**
     * The fields are package-private and not final, so code in lotr.common can reassign them.
     * Because each enum constant is a single shared instance, such a change is seen by every user
     * of that class.
     */
    float healthBonus;
    float movementSpeed;
    float widht;
    float height;
    float modelScale;
    /**
     * Defaults to true; only the constructor that takes a boolean changes it.
     */
    boolean hunger = true;
    ResourceLocation textureLocation;
    /**
     * Null unless the constant uses the constructor that takes a WFMMaterial array.
     */
    WFMMaterial[] raceArmor;

    // Конструкторы.
    WFMPlayerClass(float HealthBonus, float Speed, float Widht, float Height, float Model, ResourceLocation textureLocation) {
        this.healthBonus = HealthBonus;
        this.movementSpeed = Speed;
        this.widht = Widht;
        this.height = Height;
        this.modelScale = Model;
        this.textureLocation = textureLocation;
    }

    WFMPlayerClass(float HealthBonus, float Speed, float Widht, float Height, float Model, ResourceLocation textureLocation, boolean hunger) {
        this.healthBonus = HealthBonus;
        this.movementSpeed = Speed;
        this.widht = Widht;
        this.height = Height;
        this.modelScale = Model;
        this.textureLocation = textureLocation;
        this.hunger = hunger;
    }

    /**
     * Fills in the same default size and scale as the plain human shape, 0.6 wide, 1.8 high, 0.93
     * scale, and sets no texture or armor.
     */
    WFMPlayerClass(float healthBonus, float movementSpeed) {
        this.healthBonus = healthBonus;
        this.movementSpeed = movementSpeed;
        this.widht = 0.6F;
        this.height = 1.8F;
        this.modelScale = 0.93F;
    }

    WFMPlayerClass(float HealthBonus, float Speed, float Widht, float Height, float Model) {
        this.healthBonus = HealthBonus;
        this.movementSpeed = Speed;
        this.widht = Widht;
        this.height = Height;
        this.modelScale = Model;
    }

    WFMPlayerClass(float HealthBonus, float Speed, float Widht, float Height, float Model, ResourceLocation textureLocation, WFMMaterial[] arm) {
        this.healthBonus = HealthBonus;
        this.movementSpeed = Speed;
        this.widht = Widht;
        this.height = Height;
        this.modelScale = Model;
        this.textureLocation = textureLocation;
        this.raceArmor = arm;
    }

    /**
     * Returns the stored value unchanged; the shown constants range from -0.1 to 0.2.
     */
    public float getMovementSpeedBonus() {
        return this.movementSpeed;
    }

    /**
     * The hitbox width is 0.6 for most classes, and goes down to 0.5 for goblins and skinks and up
     * to 1.89 for ogres.
     */
    public float getWidht() {
        return this.widht;
    }

    public float getHeight() {
        return this.height;
    }

    public float getHealthBonus() {
        return this.healthBonus;
    }

    public float getModelScale() {
        return this.modelScale;
    }

    /**
     * Returns the enum's own array, not a copy, so a caller that writes into it changes the armor
     * list for every user of that class. It can also be null or empty.
     */
    public WFMMaterial[] getRaceArmor() {
        return raceArmor;
    }

    /**
     * True for every class except the four NEHEKHARA ones.
     */
    public boolean isHunger() {
        return this.hunger;
    }

    /**
     * Null for classes built with the two- or five-argument constructor, such as HUMAN, the
     * vampires and the elves.
     */
    public ResourceLocation getTextureLocation() {
        return this.textureLocation;
    }

    /**
     * Scans values() and compares ordinals, so forID(0) returns HUMAN and forID(1) returns
     * EMPIRE_KNIGHT. A negative ID, or one at or past the constant count, matches nothing and
     * yields null, so callers must check the result.
     */
    public static WFMPlayerClass forID(int ID) {
        for (WFMPlayerClass f : WFMPlayerClass.values()) {
            if (f.ordinal() == ID) {
                return f;
            }
        }
        return null;
    }


    /**
     * Builds a new list on each call in declaration order, so the name at index i is the name of
     * forID(i).
     */
    public static ArrayList<String> getPlayerClasses() {
        ArrayList<String> list = new ArrayList<>();

        for (WFMPlayerClass f : WFMPlayerClass.values()) {
            list.add(f.name());
        }

        return list;
    }
}
