CREATE VIEW IF NOT EXISTS view_comercial AS
SELECT
    arquivo,
    cliente,
    titulo,
    categoria,
    dataInicial,
    dataFinal,
    dataVencimento
FROM comercial;
