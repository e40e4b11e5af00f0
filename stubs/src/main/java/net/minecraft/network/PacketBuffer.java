// Stand-in for Minecraft 1.7.10's PacketBuffer: writes and reads NBT compounds (length-prefixed, NBT's binary layout) on a Netty ByteBuf.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public void func_150786_a(NBTTagCompound nbt) throws IOException {
        if (nbt == null) {
            buf.writeShort(-1);
            return;
        }
        // Unlike Minecraft, which GZIP-compresses a named root compound, this stub writes the
        // entries raw with no root header, so the bytes won't match a real client.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writeCompound(new DataOutputStream(bytes), nbt);
        // Minecraft casts the length to short without this check.
        if (bytes.size() > Short.MAX_VALUE) {
            throw new IOException("NBT compound of " + bytes.size() + " bytes is too long");
        }
        buf.writeShort(bytes.size());
        buf.writeBytes(bytes.toByteArray());
    }

    public NBTTagCompound func_150793_b() throws IOException {
        short length = buf.readShort();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        buf.readBytes(bytes);
        // Minecraft reads through a size tracker capped at 2097152 bytes; this stub places no
        // limit on nesting or size.
        return readCompound(new DataInputStream(new ByteArrayInputStream(bytes)));
    }

    private static void writeCompound(DataOutput out, NBTTagCompound nbt) throws IOException {
        for (Object o : nbt.func_150296_c()) {
            String key = (String) o;
            int type = 1;
            while (type <= 11 && !nbt.func_150297_b(key, type)) {
                type++;
            }
            out.writeByte(type);
            out.writeUTF(key);
            switch (type) {
                case 1: out.writeByte(nbt.func_74771_c(key)); break;
                case 2: out.writeShort(nbt.func_74765_d(key)); break;
                case 3: out.writeInt(nbt.func_74762_e(key)); break;
                case 4: out.writeLong(nbt.func_74763_f(key)); break;
                case 5: out.writeFloat(nbt.func_74760_g(key)); break;
                case 6: out.writeDouble(nbt.func_74769_h(key)); break;
                case 8: out.writeUTF(nbt.func_74779_i(key)); break;
                case 9:
                    NBTTagList list = (NBTTagList) nbt.func_74781_a(key);
                    // Only lists of compounds are written here, while Minecraft writes lists of
                    // any tag type.
                    if (list.func_74745_c() > 0 && list.func_150303_d() != 10) {
                        throw new IOException("Can't write a list of tag type " + list.func_150303_d());
                    }
                    out.writeByte(10);
                    out.writeInt(list.func_74745_c());
                    for (int i = 0; i < list.func_74745_c(); i++) {
                        writeCompound(out, list.func_150305_b(i));
                    }
                    break;
                case 10: writeCompound(out, nbt.func_74775_l(key)); break;
                case 11:
                    int[] ints = nbt.func_74759_k(key);
                    out.writeInt(ints.length);
                    for (int i : ints) {
                        out.writeInt(i);
                    }
                    break;
                default: throw new IOException("Can't write tag " + key + " of an unknown type");
            }
        }
        out.writeByte(0);
    }

    private static NBTTagCompound readCompound(DataInput in) throws IOException {
        NBTTagCompound nbt = new NBTTagCompound();
        for (byte type = in.readByte(); type != 0; type = in.readByte()) {
            String key = in.readUTF();
            switch (type) {
                case 1: nbt.func_74774_a(key, in.readByte()); break;
                case 2: nbt.func_74777_a(key, in.readShort()); break;
                case 3: nbt.func_74768_a(key, in.readInt()); break;
                case 4: nbt.func_74772_a(key, in.readLong()); break;
                case 5: nbt.func_74776_a(key, in.readFloat()); break;
                case 6: nbt.func_74780_a(key, in.readDouble()); break;
                case 8: nbt.func_74778_a(key, in.readUTF()); break;
                case 9:
                    in.readByte();
                    NBTTagList list = new NBTTagList();
                    for (int i = in.readInt(); i > 0; i--) {
                        list.func_74742_a(readCompound(in));
                    }
                    nbt.func_74782_a(key, list);
                    break;
                case 10: nbt.func_74782_a(key, readCompound(in)); break;
                case 11:
                    int[] ints = new int[in.readInt()];
                    for (int i = 0; i < ints.length; i++) {
                        ints[i] = in.readInt();
                    }
                    nbt.func_74783_a(key, ints);
                    break;
                default: throw new IOException("Unknown NBT tag type " + type);
            }
        }
        return nbt;
    }
}
