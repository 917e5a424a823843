// Stand-in for Forge 36.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.main.Main;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Messages to the server are encoded with their index, decoded and handled, with the host's server
 * player as their sender.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleChannel {
	private final Map<Class<?>, Integer> indices = new HashMap<>();
	private final Map<Integer, Object[]> codecs = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		indices.put(messageType, index);
		codecs.put(index, new Object[]{encoder, decoder, messageConsumer});
	}
	// Encodes, decodes and handles in place with no network, where Forge sends the packet to the
	// server.
	public <M> void sendToServer(M message) {
		int index = indices.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer()).writeInt(index);
		((BiConsumer) codecs.get(index)[0]).accept(message, buffer);
		Object[] codec = codecs.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(Main.serverPlayer);
		((BiConsumer) codec[2]).accept(((Function) codec[1]).apply(buffer), (Supplier) () -> context);
	}
}
