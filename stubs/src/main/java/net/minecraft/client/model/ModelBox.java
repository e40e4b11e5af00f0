// Stand-in for Minecraft 1.7.10's ModelBox: one box of a model part, kept as its texture offset and inflated corners.
package net.minecraft.client.model;

public class ModelBox {
    public final float field_78252_a;
    public final float field_78250_b;
    public final float field_78251_c;
    public final float field_78248_d;
    public final float field_78249_e;
    public final float field_78246_f;
    public final int textureU;
    public final int textureV;

    public ModelBox(ModelRenderer part, int u, int v, float x, float y, float z, int width, int height, int depth, float inflate) {
        textureU = u;
        textureV = v;
        // Corners are kept inflated here; Minecraft keeps them uninflated, inflating only the
        // drawn vertices.
        field_78252_a = x - inflate;
        field_78250_b = y - inflate;
        field_78251_c = z - inflate;
        field_78248_d = x + width + inflate;
        field_78249_e = y + height + inflate;
        field_78246_f = z + depth + inflate;
    }
}
