/*
 * Builds two frames back to back in one 256-byte buffer, then walks the buffer frame by frame and
 * decodes each body by its type. Each frame is a header holding the frame length and message type,
 * followed by the encoded body at Header.SIZE past the frame start. The stored length covers
 * header, body and alignment padding.
 */
import lansaren.anvil.util.buffer.MutableBuffer;
import lansaren.ebit.core.codec.LogonRequestCodec;
import lansaren.ebit.core.codec.LogonResponseCodec;
import lansaren.ebit.core.message.Header;
import lansaren.ebit.core.message.LogonRequest;
import lansaren.ebit.core.message.LogonResponse;

/** Writes a framed logon request and response into one buffer, then reads both frames back by their headers. */
public class FramingExample {

    public static void main(String[] args) {
        MutableBuffer buffer = new MutableBuffer(new byte[256]);

        LogonRequest request = new LogonRequest();
        request.setProtocolVersion(1);
        request.setApplicationId(42);
        request.setApplicationVersion(3);
        request.setSenderId(7);
        // The length is header plus body, rounded up by Header.align, so the next frame starts on
        // an aligned offset.
        int length = Header.align(Header.SIZE + LogonRequestCodec.INSTANCE.size(request));
        Header.length(length, buffer, 0);
        Header.type(LogonRequest.TYPE, buffer, 0);
        LogonRequestCodec.INSTANCE.encode(request, buffer, Header.SIZE);

        LogonResponse response = new LogonResponse();
        response.setCode(LogonResponse.Code.APPLICATION_VERSION_MISMATCH);
        // The response frame starts where the request frame's aligned length ends.
        int offset = length;
        Header.length(Header.align(Header.SIZE + LogonResponseCodec.INSTANCE.size(response)), buffer, offset);
        Header.type(LogonResponseCodec.INSTANCE.type(), buffer, offset);
        LogonResponseCodec.INSTANCE.encode(response, buffer, offset + Header.SIZE);
        // end is read back from the header just written and is the byte after the last frame,
        // where the loop below stops.
        int end = offset + Header.length(buffer, offset);

        // Each step adds the current frame's stored length, so every header must carry a positive
        // length; a frame of any other type is skipped without decoding.
        for (offset = 0; offset < end; offset += Header.length(buffer, offset)) {
            int type = Header.type(buffer, offset);
            if (type == LogonRequest.TYPE) {
                LogonRequest read = new LogonRequest();
                LogonRequestCodec.INSTANCE.decode(read, buffer, offset + Header.SIZE);
                System.out.printf("LogonRequest at %d: protocolVersion=%d applicationId=%d applicationVersion=%d senderId=%d%n",
                        offset, read.getProtocolVersion(), read.getApplicationId(), read.getApplicationVersion(), read.getSenderId());
            } else if (type == LogonResponse.TYPE) {
                LogonResponse read = new LogonResponse();
                LogonResponseCodec.INSTANCE.decode(read, buffer, offset + Header.SIZE);
                System.out.printf("LogonResponse at %d: code=%s%n", offset, read.getCode());
            }
        }
    }

}
