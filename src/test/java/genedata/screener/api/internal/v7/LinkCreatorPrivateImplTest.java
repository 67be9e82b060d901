/*
 * Checks that the link creator joins base and path, form-encodes each parameter name and value as
 * UTF-8 (space as "+"), keeps the map's order, and appends the repository last.
 */
package genedata.screener.api.internal.v7;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class LinkCreatorPrivateImplTest {

    @Test
    public void theParametersBecomeAnEncodedQueryStringWithTheRepositoryLast() {
        final LinkCreatorPrivateImpl links = new LinkCreatorPrivateImpl("https://screener:8443", "/screener/image",
                "Repo/Ä & B");
        final Map<String, String> params = new LinkedHashMap<>();
        params.put("id", "7");
        params.put("layer name", "a b&c=ä");
        // A parameter with a null value is left out of the link entirely.
        params.put("skipped", null);
        assertEquals("https://screener:8443/screener/image?id=7&layer+name=a+b%26c%3D%C3%A4"
                + "&repository=Repo%2F%C3%84+%26+B", links.createLink(params));
    }
}
