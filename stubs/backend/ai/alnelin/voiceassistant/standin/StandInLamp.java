package ai.alnelin.voiceassistant.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for a yeelight-style smart lamp on the LAN (data/device/lamp.json): it answers SSDP M-SEARCH for
 * wifi_bulb on 127.0.0.1:1982 (the app's discovery host is set to this machine, pom.xml) with a reply whose
 * Location is its own TCP control port, and takes JSON-line set_power commands there, keeping its power state.
 * The state lives in System.getProperties(), as Robolectric loads this class once per sandbox.
 */
public final class StandInLamp {
    private static final String POWER = "standin.lamp.power";

    private StandInLamp() {}

    /** Starts the lamp once per JVM. */
    public static void ensureStarted() throws Exception {
        Map<Object, Object> props = System.getProperties();
        synchronized (props) {
            if (props.get(POWER) != null) return;
            DatagramSocket ssdp = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 1982));
            ServerSocket control = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
            props.put(POWER, "off");
            daemon(() -> {
                while (true) {
                    DatagramPacket search = new DatagramPacket(new byte[1024], 1024);
                    ssdp.receive(search);
                    String text = new String(search.getData(), 0, search.getLength(), StandardCharsets.UTF_8);
                    if (!text.startsWith("M-SEARCH") || !text.contains("ST:wifi_bulb")) continue;
                    StringBuilder reply = new StringBuilder("HTTP/1.1 200 OK\r\nCache-Control: max-age=3600\r\n");
                    reply.append("Location: yeelight://127.0.0.1:").append(control.getLocalPort()).append("\r\n");
                    reply.append("Server: POSIX UPnP/1.0 YGLC/1\r\n");
                    for (Map.Entry<String, JsonElement> field : StandInServer.dataFile("device/lamp.json").getAsJsonObject().entrySet()) {
                        reply.append(field.getKey()).append(": ").append(field.getValue().getAsString()).append("\r\n");
                    }
                    reply.append("power: ").append(power()).append("\r\n");
                    byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
                    ssdp.send(new DatagramPacket(bytes, bytes.length, search.getSocketAddress()));
                }
            });
            daemon(() -> {
                while (true) {
                    Socket client = control.accept();
                    daemon(() -> {
                        try (Socket socket = client) {
                            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                            for (String line = in.readLine(); line != null; line = in.readLine()) {
                                JsonObject command = JsonParser.parseString(line).getAsJsonObject();
                                // Only set_power changes the state, and only its first parameter
                                // is read. Every other method still gets an "ok" result here,
                                // whereas a real lamp of this protocol answers an unsupported
                                // method with an error.
                                if (command.get("method").getAsString().equals("set_power")) {
                                    System.getProperties().put(POWER, command.getAsJsonArray("params").get(0).getAsString());
                                }
                                socket.getOutputStream().write(("{\"id\":" + command.get("id") + ",\"result\":[\"ok\"]}\r\n").getBytes(StandardCharsets.UTF_8));
                            }
                        }
                    });
                }
            });
        }
    }

    /** The lamp's power state: "on" or "off". */
    public static String power() {
        return (String) System.getProperties().get(POWER);
    }

    private interface Work {
        void run() throws Exception;
    }

    private static void daemon(Work work) {
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (Exception e) {
                // the connection or the lamp ended
            }
        }, "stand-in lamp");
        thread.setDaemon(true);
        thread.start();
    }
}
