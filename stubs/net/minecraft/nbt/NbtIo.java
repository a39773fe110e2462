// Stand-in for Minecraft 1.17.1 / Forge 37, not the real class.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;
import java.util.zip.GZIPInputStream;

/** Reads gzipped NBT into maps, lists, strings and numbers. */
public class NbtIo {
	/**
	 * Returns plain Java values (HashMap, ArrayList, arrays, boxed numbers) where the game's NbtIo
	 * returns a CompoundTag; a non-compound root fails here with ClassCastException, not
	 * IOException.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> readCompressed(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
		byte type = data.readByte();
		data.readUTF();
		return (Map<String, Object>) read(data, type);
	}

	private static Object read(DataInputStream in, byte type) throws IOException {
		switch (type) {
		case 1: return in.readByte();
		case 2: return in.readShort();
		case 3: return in.readInt();
		case 4: return in.readLong();
		case 5: return in.readFloat();
		case 6: return in.readDouble();
		case 7: { byte[] bytes = new byte[in.readInt()]; in.readFully(bytes); return bytes; }
		case 8: return in.readUTF();
		case 9: {
			byte elementType = in.readByte();
			int length = in.readInt();
			List<Object> list = new ArrayList<>();
			for (int i = 0; i < length; i++)
				list.add(read(in, elementType));
			return list;
		}
		case 10: {
			Map<String, Object> compound = new HashMap<>();
			for (byte t = in.readByte(); t != 0; t = in.readByte())
				compound.put(in.readUTF(), read(in, t));
			return compound;
		}
		case 11: { int[] ints = new int[in.readInt()]; for (int i = 0; i < ints.length; i++) ints[i] = in.readInt(); return ints; }
		case 12: { long[] longs = new long[in.readInt()]; for (int i = 0; i < longs.length; i++) longs[i] = in.readLong(); return longs; }
		default: throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
