package reco.frame.tv;

/**
 * 
 * @description:自动生成，请勿修改此文件
 */
public final class R {



    public static final class dimen {

        public static final int px19=0x7f0503e8;

        public static final int px187=0x7f0503c7;

        public static final int px188=0x7f0503d2;

        public static final int px189=0x7f0503dd;

        public static final int px190=0x7f0503e9;

        public static final int px191=0x7f0503f4;

        public static final int px192=0x7f0503ff;

        public static final int px193=0x7f050401;

        public static final int px194=0x7f050402;

        public static final int px195=0x7f050403;

        public static final int px196=0x7f050404;

        public static final int px197=0x7f050405;

        public static final int px198=0x7f050406;

        public static final int px199=0x7f050407;

        public static final int px2=0x7f050408;

        public static final int px20=0x7f050409;

        public static final int px200=0x7f05040a;

        public static final int px201=0x7f05040b;

        public static final int px202=0x7f05040c;

        public static final int px203=0x7f05040d;

        public static final int px204=0x7f05040e;

        public static final int px205=0x7f05040f;

        public static final int px206=0x7f050410;

        public static final int px207=0x7f050411;

        public static final int px208=0x7f050412;

        public static final int px209=0x7f050413;

        public static final int px210=0x7f050415;

        public static final int px21=0x7f050414;

        public static final int px211=0x7f050416;

        public static final int px212=0x7f050417;

        public static final int px213=0x7f050418;

        public static final int px214=0x7f050419;

        public static final int px215=0x7f05041a;

        public static final int px216=0x7f05041b;

        public static final int px217=0x7f05041c;

        public static final int px218=0x7f05041d;

        public static final int px219=0x7f05041e;

        public static final int px22=0x7f05041f;

        public static final int px220=0x7f050420;

        public static final int px221=0x7f050421;

        public static final int px222=0x7f050422;

        public static final int px223=0x7f050423;

        public static final int px224=0x7f050424;

        public static final int px225=0x7f050425;

        public static final int px226=0x7f050426;

        public static final int px227=0x7f050427;

        public static final int px228=0x7f050428;

        public static final int px229=0x7f050429;

        public static final int px23=0x7f05042a;

        public static final int px230=0x7f05042b;

        public static final int px2300=0x7f05042c;
        
        public static final int px1860=0x7f0503bd;

        public static final int px1861=0x7f0503be;

        public static final int px1862=0x7f0503bf;

        public static final int px1863=0x7f0503c0;

        public static final int px1864=0x7f0503c1;

        public static final int px1865=0x7f0503c2;

        public static final int px1866=0x7f0503c3;

        public static final int px1867=0x7f0503c4;

        public static final int px1868=0x7f0503c5;

        public static final int px1869=0x7f0503c6;

        public static final int px1870=0x7f0503c8;

        public static final int px1871=0x7f0503c9;

        public static final int px1872=0x7f0503ca;

        public static final int px1873=0x7f0503cb;

        public static final int px1874=0x7f0503cc;

        public static final int px1875=0x7f0503cd;

        public static final int px1876=0x7f0503ce;

        public static final int px1877=0x7f0503cf;

        public static final int px1878=0x7f0503d0;

        public static final int px1879=0x7f0503d1;

        public static final int px1880=0x7f0503d3;

        public static final int px1881=0x7f0503d4;

        public static final int px1882=0x7f0503d5;

        public static final int px1883=0x7f0503d6;

        public static final int px1884=0x7f0503d7;

        public static final int px1885=0x7f0503d8;

        public static final int px1886=0x7f0503d9;

        public static final int px1887=0x7f0503da;

        public static final int px1888=0x7f0503db;

        public static final int px1889=0x7f0503dc;

        public static final int px1890=0x7f0503de;

        public static final int px1891=0x7f0503df;

        public static final int px1892=0x7f0503e0;

        public static final int px1893=0x7f0503e1;

        public static final int px1894=0x7f0503e2;

        public static final int px1895=0x7f0503e3;

        public static final int px1896=0x7f0503e4;

        public static final int px1897=0x7f0503e5;

        public static final int px1898=0x7f0503e6;

        public static final int px1899=0x7f0503e7;

        public static final int px1900=0x7f0503ea;

        public static final int px1901=0x7f0503eb;

        public static final int px1902=0x7f0503ec;

        public static final int px1903=0x7f0503ed;

        public static final int px1904=0x7f0503ee;

        public static final int px1905=0x7f0503ef;

        public static final int px1906=0x7f0503f0;

        public static final int px1907=0x7f0503f1;

        public static final int px1908=0x7f0503f2;

        public static final int px1909=0x7f0503f3;

        public static final int px1910=0x7f0503f5;

        public static final int px1911=0x7f0503f6;

        public static final int px1912=0x7f0503f7;

        public static final int px1913=0x7f0503f8;

        public static final int px1914=0x7f0503f9;

        public static final int px1915=0x7f0503fa;

        public static final int px1916=0x7f0503fb;

        public static final int px1917=0x7f0503fc;

        public static final int px1918=0x7f0503fd;

        public static final int px1919=0x7f0503fe;

        public static final int px1920=0x7f050400;

        public static final int px1921=0x7f050786;

        public static final int px1922=0x7f050787;

        public static final int px1923=0x7f050788;

        public static final int px1924=0x7f050789;

        public static final int px1925=0x7f05078a;

        public static final int px1926=0x7f05078b;

        public static final int px1927=0x7f05078c;

        public static final int px1928=0x7f05078d;

        public static final int px1929=0x7f05078e;

        public static final int px1930=0x7f05078f;

        public static final int px1931=0x7f050790;

        public static final int px1932=0x7f050791;

        public static final int px1933=0x7f050792;

        public static final int px1934=0x7f050793;

        public static final int px1935=0x7f050794;

        public static final int px1936=0x7f050795;

        public static final int px1937=0x7f050796;

        public static final int px1938=0x7f050797;

        public static final int px1939=0x7f050798;

        public static final int px1940=0x7f050799;

        public static final int px1941=0x7f05079a;

        public static final int px1942=0x7f05079b;

        public static final int px1943=0x7f05079c;

        public static final int px1944=0x7f05079d;

        public static final int px1945=0x7f05079e;

        public static final int px1946=0x7f05079f;

        public static final int px1947=0x7f0507a0;

        public static final int px1948=0x7f0507a1;

        public static final int px1949=0x7f0507a2;

        public static final int px1950=0x7f0507a3;

        public static final int px1951=0x7f0507a4;

        public static final int px1952=0x7f0507a5;

        public static final int px1953=0x7f0507a6;

        public static final int px1954=0x7f0507a7;

        public static final int px1955=0x7f0507a8;

        public static final int px1956=0x7f0507a9;

        public static final int px1957=0x7f0507aa;

        public static final int px1958=0x7f0507ab;

        public static final int px1959=0x7f0507ac;

        public static final int px1960=0x7f0507ad;

        public static final int px1961=0x7f0507ae;

        public static final int px1962=0x7f0507af;

        public static final int px1963=0x7f0507b0;

        public static final int px1964=0x7f0507b1;

        public static final int px1965=0x7f0507b2;

        public static final int px1966=0x7f0507b3;

        public static final int px1967=0x7f0507b4;

        public static final int px1968=0x7f0507b5;

        public static final int px1969=0x7f0507b6;

        public static final int px1970=0x7f0507b7;

        public static final int px1971=0x7f0507b8;

        public static final int px1972=0x7f0507b9;

        public static final int px1973=0x7f0507ba;

        public static final int px1974=0x7f0507bb;

        public static final int px1975=0x7f0507bc;

        public static final int px1976=0x7f0507bd;

        public static final int px1977=0x7f0507be;

        public static final int px1978=0x7f0507bf;

        public static final int px1979=0x7f0507c0;

        public static final int px1980=0x7f0507c1;

        public static final int px1981=0x7f0507c2;

        public static final int px1982=0x7f0507c3;

        public static final int px1983=0x7f0507c4;

        public static final int px1984=0x7f0507c5;

        public static final int px1985=0x7f0507c6;

        public static final int px1986=0x7f0507c7;

        public static final int px1987=0x7f0507c8;

        public static final int px1988=0x7f0507c9;

        public static final int px1989=0x7f0507ca;

        public static final int px1990=0x7f0507cb;

        public static final int px1991=0x7f0507cc;

        public static final int px1992=0x7f0507cd;

        public static final int px1993=0x7f0507ce;

        public static final int px1994=0x7f0507cf;

        public static final int px1995=0x7f0507d0;

        public static final int px1996=0x7f0507d1;

        public static final int px1997=0x7f0507d2;

        public static final int px1998=0x7f0507d3;

        public static final int px1999=0x7f0507d4;

        public static final int px2000=0x7f0507d5;

        public static final int px2001=0x7f0507d6;

        public static final int px2002=0x7f0507d7;

        public static final int px2003=0x7f0507d8;

        public static final int px2004=0x7f0507d9;

        public static final int px2005=0x7f0507da;

        public static final int px2006=0x7f0507db;

        public static final int px2007=0x7f0507dc;

        public static final int px2008=0x7f0507dd;

        public static final int px2009=0x7f0507de;

        public static final int px2010=0x7f0507df;

        public static final int px2011=0x7f0507e0;

        public static final int px2012=0x7f0507e1;

        public static final int px2013=0x7f0507e2;

        public static final int px2014=0x7f0507e3;

        public static final int px2015=0x7f0507e4;

        public static final int px2016=0x7f0507e5;

        public static final int px2017=0x7f0507e6;

        public static final int px2018=0x7f0507e7;

        public static final int px2019=0x7f0507e8;

        public static final int px2020=0x7f0507e9;

        public static final int px2021=0x7f0507ea;

        public static final int px2022=0x7f0507eb;

        public static final int px2023=0x7f0507ec;

        public static final int px2024=0x7f0507ed;

        public static final int px2025=0x7f0507ee;

        public static final int px2026=0x7f0507ef;

        public static final int px2027=0x7f0507f0;

        public static final int px2028=0x7f0507f1;

        public static final int px2029=0x7f0507f2;

        public static final int px2030=0x7f0507f3;

        public static final int px2031=0x7f0507f4;

        public static final int px2032=0x7f0507f5;

        public static final int px2033=0x7f0507f6;

        public static final int px2034=0x7f0507f7;

        public static final int px2035=0x7f0507f8;

        public static final int px2036=0x7f0507f9;

        public static final int px2037=0x7f0507fa;

        public static final int px2038=0x7f0507fb;

        public static final int px2039=0x7f0507fc;

        public static final int px2040=0x7f0507fd;

        public static final int px2041=0x7f0507fe;

        public static final int px2042=0x7f0507ff;

        public static final int px2043=0x7f050800;

        public static final int px2044=0x7f050801;

        public static final int px2045=0x7f050802;

        public static final int px2046=0x7f050803;

        public static final int px2047=0x7f050804;

        public static final int px2048=0x7f050805;

        public static final int px2049=0x7f050806;

        public static final int px2050=0x7f050807;

        public static final int px2051=0x7f050808;

        public static final int px2052=0x7f050809;

        public static final int px2053=0x7f05080a;

        public static final int px2054=0x7f05080b;

        public static final int px2055=0x7f05080c;

        public static final int px2056=0x7f05080d;

        public static final int px2057=0x7f05080e;

        public static final int px2058=0x7f05080f;

        public static final int px2059=0x7f050810;

        public static final int px2060=0x7f050811;

        public static final int px2061=0x7f050812;

        public static final int px2062=0x7f050813;

        public static final int px2063=0x7f050814;

        public static final int px2064=0x7f050815;

        public static final int px2065=0x7f050816;

        public static final int px2066=0x7f050817;

        public static final int px2067=0x7f050818;

        public static final int px2068=0x7f050819;

        public static final int px2069=0x7f05081a;

        public static final int px2070=0x7f05081b;

        public static final int px2071=0x7f05081c;

        public static final int px2072=0x7f05081d;

        public static final int px2073=0x7f05081e;

        public static final int px2074=0x7f05081f;

        public static final int px2075=0x7f050820;

        public static final int px2076=0x7f050821;

        public static final int px2077=0x7f050822;

        public static final int px2078=0x7f050823;

        public static final int px2079=0x7f050824;

        public static final int px2080=0x7f050825;

        public static final int px2081=0x7f050826;

        public static final int px2082=0x7f050827;

        public static final int px2083=0x7f050828;

        public static final int px2084=0x7f050829;

        public static final int px2085=0x7f05082a;

        public static final int px2086=0x7f05082b;

        public static final int px2087=0x7f05082c;

        public static final int px2088=0x7f05082d;

        public static final int px2089=0x7f05082e;

        public static final int px2090=0x7f05082f;

        public static final int px2091=0x7f050830;

        public static final int px2092=0x7f050831;

        public static final int px2093=0x7f050832;

        public static final int px2094=0x7f050833;

        public static final int px2095=0x7f050834;

        public static final int px2096=0x7f050835;

        public static final int px2097=0x7f050836;

        public static final int px2098=0x7f050837;

        public static final int px2099=0x7f050838;

        public static final int px2100=0x7f050839;

        public static final int px2101=0x7f05083a;

        public static final int px2102=0x7f05083b;

        public static final int px2103=0x7f05083c;

        public static final int px2104=0x7f05083d;

        public static final int px2105=0x7f05083e;

        public static final int px2106=0x7f05083f;

        public static final int px2107=0x7f050840;

        public static final int px2108=0x7f050841;

        public static final int px2109=0x7f050842;

        public static final int px2110=0x7f050843;

        public static final int px2111=0x7f050844;

        public static final int px2112=0x7f050845;

        public static final int px2113=0x7f050846;

        public static final int px2114=0x7f050847;

        public static final int px2115=0x7f050848;

        public static final int px2116=0x7f050849;

        public static final int px2117=0x7f05084a;

        public static final int px2118=0x7f05084b;

        public static final int px2119=0x7f05084c;

        public static final int px2120=0x7f05084d;

        public static final int px2121=0x7f05084e;

        public static final int px2122=0x7f05084f;

        public static final int px2123=0x7f050850;

        public static final int px2124=0x7f050851;

        public static final int px2125=0x7f050852;

        public static final int px2126=0x7f050853;

        public static final int px2127=0x7f050854;

        public static final int px2128=0x7f050855;

        public static final int px2129=0x7f050856;

        public static final int px2130=0x7f050857;

        public static final int px2131=0x7f050858;

        public static final int px2132=0x7f050859;

        public static final int px2133=0x7f05085a;

        public static final int px2134=0x7f05085b;

        public static final int px2135=0x7f05085c;

        public static final int px2136=0x7f05085d;

        public static final int px2137=0x7f05085e;

        public static final int px2138=0x7f05085f;

        public static final int px2139=0x7f050860;

        public static final int px2140=0x7f050861;

        public static final int px2141=0x7f050862;

        public static final int px2142=0x7f050863;

        public static final int px2143=0x7f050864;

        public static final int px2144=0x7f050865;

        public static final int px2145=0x7f050866;

        public static final int px2146=0x7f050867;

        public static final int px2147=0x7f050868;

        public static final int px2148=0x7f050869;

        public static final int px2149=0x7f05086a;

        public static final int px2150=0x7f05086b;

        public static final int px2151=0x7f05086c;

        public static final int px2152=0x7f05086d;

        public static final int px2153=0x7f05086e;

        public static final int px2154=0x7f05086f;

        public static final int px2155=0x7f050870;

        public static final int px2156=0x7f050871;

        public static final int px2157=0x7f050872;

        public static final int px2158=0x7f050873;

        public static final int px2159=0x7f050874;

        public static final int px2160=0x7f050875;

        public static final int px2161=0x7f050876;

        public static final int px2162=0x7f050877;

        public static final int px2163=0x7f050878;

        public static final int px2164=0x7f050879;

        public static final int px2165=0x7f05087a;

        public static final int px2166=0x7f05087b;

        public static final int px2167=0x7f05087c;

        public static final int px2168=0x7f05087d;

        public static final int px2169=0x7f05087e;

        public static final int px2170=0x7f05087f;

        public static final int px2171=0x7f050880;

        public static final int px2172=0x7f050881;

        public static final int px2173=0x7f050882;

        public static final int px2174=0x7f050883;

        public static final int px2175=0x7f050884;

        public static final int px2176=0x7f050885;

        public static final int px2177=0x7f050886;

        public static final int px2178=0x7f050887;

        public static final int px2179=0x7f050888;

        public static final int px2180=0x7f050889;

        public static final int px2181=0x7f05088a;

        public static final int px2182=0x7f05088b;

        public static final int px2183=0x7f05088c;

        public static final int px2184=0x7f05088d;

        public static final int px2185=0x7f05088e;

        public static final int px2186=0x7f05088f;

        public static final int px2187=0x7f050890;

        public static final int px2188=0x7f050891;

        public static final int px2189=0x7f050892;

        public static final int px2190=0x7f050893;

        public static final int px2191=0x7f050894;

        public static final int px2192=0x7f050895;

        public static final int px2193=0x7f050896;

        public static final int px2194=0x7f050897;

        public static final int px2195=0x7f050898;

        public static final int px2196=0x7f050899;

        public static final int px2197=0x7f05089a;

        public static final int px2198=0x7f05089b;

        public static final int px2199=0x7f05089c;

        public static final int px2200=0x7f05089d;

        public static final int px2201=0x7f05089e;

        public static final int px2202=0x7f05089f;

        public static final int px2203=0x7f0508a0;

        public static final int px2204=0x7f0508a1;

        public static final int px2205=0x7f0508a2;

        public static final int px2206=0x7f0508a3;

        public static final int px2207=0x7f0508a4;

        public static final int px2208=0x7f0508a5;

        public static final int px2209=0x7f0508a6;

        public static final int px2210=0x7f0508a7;

        public static final int px2211=0x7f0508a8;

        public static final int px2212=0x7f0508a9;

        public static final int px2213=0x7f0508aa;

        public static final int px2214=0x7f0508ab;

        public static final int px2215=0x7f0508ac;

        public static final int px2216=0x7f0508ad;

        public static final int px2217=0x7f0508ae;

        public static final int px2218=0x7f0508af;

        public static final int px2219=0x7f0508b0;

        public static final int px2220=0x7f0508b1;

        public static final int px2221=0x7f0508b2;

        public static final int px2222=0x7f0508b3;

        public static final int px2223=0x7f0508b4;

        public static final int px2224=0x7f0508b5;

        public static final int px2225=0x7f0508b6;

        public static final int px2226=0x7f0508b7;

        public static final int px2227=0x7f0508b8;

        public static final int px2228=0x7f0508b9;

        public static final int px2229=0x7f0508ba;

        public static final int px2230=0x7f0508bb;

        public static final int px2231=0x7f0508bc;

        public static final int px2232=0x7f0508bd;

        public static final int px2233=0x7f0508be;

        public static final int px2234=0x7f0508bf;

        public static final int px2235=0x7f0508c0;

        public static final int px2236=0x7f0508c1;

        public static final int px2237=0x7f0508c2;

        public static final int px2238=0x7f0508c3;

        public static final int px2239=0x7f0508c4;

        public static final int px2240=0x7f0508c5;

        public static final int px2241=0x7f0508c6;

        public static final int px2242=0x7f0508c7;

        public static final int px2243=0x7f0508c8;

        public static final int px2244=0x7f0508c9;

        public static final int px2245=0x7f0508ca;

        public static final int px2246=0x7f0508cb;

        public static final int px2247=0x7f0508cc;

        public static final int px2248=0x7f0508cd;

        public static final int px2249=0x7f0508ce;

        public static final int px2250=0x7f0508cf;

        public static final int px2251=0x7f0508d0;

        public static final int px2252=0x7f0508d1;

        public static final int px2253=0x7f0508d2;

        public static final int px2254=0x7f0508d3;

        public static final int px2255=0x7f0508d4;

        public static final int px2256=0x7f0508d5;

        public static final int px2257=0x7f0508d6;

        public static final int px2258=0x7f0508d7;

        public static final int px2259=0x7f0508d8;

        public static final int px2260=0x7f0508d9;

        public static final int px2261=0x7f0508da;

        public static final int px2262=0x7f0508db;

        public static final int px2263=0x7f0508dc;

        public static final int px2264=0x7f0508dd;

        public static final int px2265=0x7f0508de;

        public static final int px2266=0x7f0508df;

        public static final int px2267=0x7f0508e0;

        public static final int px2268=0x7f0508e1;

        public static final int px2269=0x7f0508e2;

        public static final int px2270=0x7f0508e3;

        public static final int px2271=0x7f0508e4;

        public static final int px2272=0x7f0508e5;

        public static final int px2273=0x7f0508e6;

        public static final int px2274=0x7f0508e7;

        public static final int px2275=0x7f0508e8;

        public static final int px2276=0x7f0508e9;

        public static final int px2277=0x7f0508ea;

        public static final int px2278=0x7f0508eb;

        public static final int px2279=0x7f0508ec;

        public static final int px2280=0x7f0508ed;

        public static final int px2281=0x7f0508ee;

        public static final int px2282=0x7f0508ef;

        public static final int px2283=0x7f0508f0;

        public static final int px2284=0x7f0508f1;

        public static final int px2285=0x7f0508f2;

        public static final int px2286=0x7f0508f3;

        public static final int px2287=0x7f0508f4;

        public static final int px2288=0x7f0508f5;

        public static final int px2289=0x7f0508f6;

        public static final int px2290=0x7f0508f7;

        public static final int px2291=0x7f0508f8;

        public static final int px2292=0x7f0508f9;

        public static final int px2293=0x7f0508fa;

        public static final int px2294=0x7f0508fb;

        public static final int px2295=0x7f0508fc;

        public static final int px2296=0x7f0508fd;

        public static final int px2297=0x7f0508fe;

        public static final int px2298=0x7f0508ff;

        public static final int px2299=0x7f050900;

        public static final int px2301=0x7f050901;

        public static final int px2302=0x7f050902;

        public static final int px2303=0x7f050903;

        public static final int px2304=0x7f050904;

        public static final int px2305=0x7f050905;

        public static final int px2306=0x7f050906;

        public static final int px2307=0x7f050907;

    }

    }
